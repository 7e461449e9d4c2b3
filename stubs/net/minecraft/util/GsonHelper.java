// Stand-in for the game.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String name) {
		// Wrong-typed members throw IllegalStateException here, not the game's
		// JsonSyntaxException.
		return member(json, name).getAsJsonObject();
	}

	public static JsonArray m_13933_(JsonObject json, String name) {
		return member(json, name).getAsJsonArray();
	}

	static JsonElement member(JsonObject json, String name) {
		if (!json.has(name))
			throw new JsonSyntaxException("Missing " + name);
		return json.get(name);
	}
}
