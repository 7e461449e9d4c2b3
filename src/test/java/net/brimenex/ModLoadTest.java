/*
 * Checks mod loading through the registries: each listed Forge registry must hold exactly the
 * given number of keys in the ejr namespace, and the enchantment that EpicCoreApiModEnchantments
 * registers as epic_core_api:poisoning must be present.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest extends Loaded {
	@Test
	void everyRegistryHoldsTheModsEntries() {
		Map<IForgeRegistry<?>, Long> expected = Map.of(ForgeRegistries.ITEMS, 31L, ForgeRegistries.MOB_EFFECTS, 1L, ForgeRegistries.SOUND_EVENTS, 7L,
				ForgeRegistries.RECIPE_SERIALIZERS, 1L, ForgeRegistries.RECIPE_TYPES, 1L, ForgeRegistries.ENTITY_TYPES, 1L, ForgeRegistries.TREE_DECORATOR_TYPES, 3L);
		// Only ejr keys are counted, so entries that other mods add never change these totals,
		// while registries left out of the map are not checked at all.
		expected.forEach((registry, count) -> assertEquals(count, registry.getKeys().stream().filter(id -> id.namespace().equals("ejr")).count()));
		assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("epic_core_api:poisoning")));
	}
}
