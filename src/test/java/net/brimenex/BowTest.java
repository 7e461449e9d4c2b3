/*
 * Drives both bows through one player. draw puts the bow in the main hand, calls m_6672_ and ticks
 * the player the given number of times. The tests then read the stack's pulling and pulling_time
 * tags, the ejr:pulling model property and the entities in the level.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.brimenex.procedures.SteelBowUseProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class BowTest extends Loaded {
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	ItemStack draw(ItemStack bow, int ticks) {
		player.m_8061_(EquipmentSlot.MAINHAND, bow);
		player.m_6672_(InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < ticks; tick++)
			player.m_8119_();
		return bow;
	}

	/**
	 * Both tag values must read zero after a release, whether or not an arrow was shot.
	 */
	void assertReset(ItemStack bow) {
		assertEquals(0, bow.m_41784_().m_128459_("pulling"));
		assertEquals(0, bow.m_41784_().m_128459_("pulling_time"));
	}

	@Test
	void fullDrawStopsAtFiveAndReleaseShootsOneArrow() {
		ItemStack bow = draw(new ItemStack(EjrModItems.BLACK_COPPER_BOW.get()), 12);
		// After twelve ticks the ejr:pulling property, which EjrModItems registers from
		// PullingHelperProcedure, reads 2.
		assertEquals(2f, ItemProperties.getProperty(bow.m_41720_(), new ResourceLocation("ejr:pulling")).unclampedCall(bow, level, player, 0));
		// Ticking on to thirty in all means the stored pulling value must stop at 5 rather than
		// keep climbing.
		for (int tick = 12; tick < 30; tick++)
			player.m_8119_();
		assertEquals(5, bow.m_41784_().m_128459_("pulling"));
		player.m_5810_();
		assertEquals(1, level.entities.size());
		assertReset(bow);
	}

	@Test
	void earlyReleaseShootsNothingAndEachBowRunsOnlyItsOwnProcedure() {
		// Four ticks give an early release. pulling_time reads 4, one per tick, and letting go
		// spawns no entity.
		ItemStack bow = draw(new ItemStack(EjrModItems.STEEL_BOW.get()), 4);
		assertEquals(4, bow.m_41784_().m_128459_("pulling_time"));
		player.m_5810_();
		assertTrue(level.entities.isEmpty());
		assertReset(bow);
		// Zero ticks leave this bow undrawn. Running the steel procedure while it is held must
		// leave its tags untouched.
		ItemStack blackCopper = draw(new ItemStack(EjrModItems.BLACK_COPPER_BOW.get()), 0);
		SteelBowUseProcedure.execute(player);
		assertReset(blackCopper);
	}
}
