// Stand-in for the game's client.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	static final Map<List<Object>, ClampedItemPropertyFunction> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.put(List.of(item, name), property);
	}

	public static ClampedItemPropertyFunction getProperty(Item item, ResourceLocation name) {
		// Gives null for unregistered pairs, while the game first falls back to its generic
		// properties.
		return PROPERTIES.get(List.of(item, name));
	}
}
