// Stand-in for the game: a tag's contents are bound by the host, as a data pack would.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
	static final Map<TagKey<?>, Set<Object>> BOUND = new HashMap<>();

	public void bind(T... values) {
		BOUND.computeIfAbsent(this, k -> new HashSet<>()).addAll(List.of(values));
	}

	public Set<T> contents() {
		return (Set<T>) BOUND.getOrDefault(this, Set.of());
	}
}
