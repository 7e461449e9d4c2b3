// Stand-in for the game: translations come from every assets/*/lang/en_us.json on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Component {
	static Map<String, String> language;
	final String key;

	Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public String getString() {
		if (language == null) {
			language = new HashMap<>();
			try {
				// Reads only en_us files in class-path folders; the game also loads translations
				// from mod jars.
				for (URL assets : Collections.list(Component.class.getClassLoader().getResources("assets")))
					if (assets.getProtocol().equals("file"))
						for (File namespace : new File(assets.toURI()).listFiles()) {
							File lang = new File(namespace, "lang/en_us.json");
							if (lang.isFile())
								language.putAll(new Gson().fromJson(Files.readString(lang.toPath()), Map.class));
						}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		return language.getOrDefault(key, key);
	}
}
