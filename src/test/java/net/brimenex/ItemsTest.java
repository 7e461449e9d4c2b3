/*
 * Checks item numbers and matching rules: the black copper sword and steel axe stats, the
 * durability, rarity and repair tags of both shields, and that every disc plays the sound
 * registered under its own name. ingotOf makes a new item and binds it to the given tag. Repair
 * checks then see a tagged ingot without any real ingot item.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest extends Loaded {
	static Item ingotOf(String tag) {
		Item ingot = new Item(new Item.Properties());
		// Binding puts the new item into the tag, so any check that matches by this tag accepts
		// it.
		ItemTags.create(new ResourceLocation(tag)).bind(ingot);
		return ingot;
	}

	@Test
	void toolTakesItsTierAndRepairsOnlyWithItsTag() {
		TieredItem sword = (TieredItem) EjrModItems.BLACK_COPPER_SWORD.get(), axe = (TieredItem) EjrModItems.STEEL_AXE.get();
		assertEquals(900, sword.m_41462_());
		assertEquals(15, sword.m_6473_());
		assertEquals(3 + 3f, sword.attackDamage);
		assertEquals(1 + 7f, axe.attackDamage);
		assertEquals(-3.1f, axe.attackSpeed);
		ItemStack ingot = new ItemStack(ingotOf("forge:ingots/black_copper"));
		// A black copper tagged ingot repairs the black copper sword and a copper coin does not.
		// The same ingot does not repair the steel axe either.
		assertTrue(sword.m_6832_(new ItemStack(sword), ingot));
		assertFalse(sword.m_6832_(new ItemStack(sword), new ItemStack(EjrModItems.COPPER_COIN.get())));
		assertFalse(axe.m_6832_(new ItemStack(axe), ingot));
	}

	@Test
	void shieldsHaveTheirDurabilityAndRepairWithTheirTagOnly() {
		Item blackCopper = EjrModItems.BLACK_COPPER_SHIELD.get(), steel = EjrModItems.STEEL_SHIELD.get();
		assertEquals(450, blackCopper.m_41462_());
		assertEquals(Rarity.UNCOMMON, blackCopper.m_41460_(new ItemStack(blackCopper)));
		assertEquals(300, steel.m_41462_());
		ItemStack ingot = new ItemStack(ingotOf("forge:ingots/steel"));
		assertTrue(steel.m_6832_(ItemStack.f_41583_, ingot));
		// The steel ingot does not repair the black copper shield, which answers only to its own
		// tag.
		assertFalse(blackCopper.m_6832_(ItemStack.f_41583_, ingot));
	}

	@Test
	void eachDiscPlaysItsRegisteredSound() {
		// Two item ids differ from their sound names: by_the_campire plays by_the_campfire, and
		// journeys_begin_disc plays journey_begin.
		Map<RegistryObject<Item>, String> discs = Map.of(EjrModItems.BY_THE_CAMPIRE, "by_the_campfire", EjrModItems.EPIC_JOURNEY, "epic_journey", EjrModItems.IN_THE_JOURNEY, "in_the_journey",
				EjrModItems.JOURNEYS_BEGIN_DISC, "journey_begin", EjrModItems.THE_GOD_OF_FAKE, "the_god_of_fake", EjrModItems.WAKE_UP, "wake_up", EjrModItems.WOLF_KNIGHT_OF_THE_MOON_DISC,
				"wolf_knight_of_the_moon");
		discs.forEach((disc, sound) -> assertEquals(new ResourceLocation("ejr", sound), ((RecordItem) disc.get()).getSound().m_11660_()));
		// An unknown id in the ejr namespace resolves to null rather than to any default sound.
		assertNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:no_such_disc")));
		// m_5812_ is set per disc rather than shared: it is true for epic_journey and false for
		// wake_up.
		assertTrue(EjrModItems.EPIC_JOURNEY.get().m_5812_(new ItemStack(EjrModItems.EPIC_JOURNEY.get())));
		assertFalse(EjrModItems.WAKE_UP.get().m_5812_(new ItemStack(EjrModItems.WAKE_UP.get())));
	}
}
