// Stand-in for the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation location) {
	public boolean m_203373_(ResourceLocation id) {
		return location.equals(id);
	}
}
