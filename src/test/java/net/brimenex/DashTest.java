/*
 * Places a wolf knight at z 10, a player 1.5 blocks from it at z 11.5 and another entity at z 14,
 * all at x 10. It then runs DashAttackProcedure for the knight, for null and for the player, and
 * checks positions and health.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brimenex.entity.WolfKnightOfTheMoonEntity;
import net.brimenex.init.EjrModEntities;
import net.brimenex.procedures.DashAttackProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;

class DashTest extends Loaded {
	@Test
	void dashStepsAlongTheLookAndHurtsWhatLiesAroundItButWolfKnights() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		WolfKnightOfTheMoonEntity knight = EjrModEntities.WOLF_KNIGHT_OF_THE_MOON.get().m_20615_(level);
		LivingEntity far = new LivingEntity(null, level);
		knight.m_6034_(10, 0, 10);
		player.m_6034_(10, 0, 11.5);
		far.m_6034_(10, 0, 14);
		level.m_7967_(player);
		level.m_7967_(knight);
		level.m_7967_(far);
		DashAttackProcedure.execute(level, knight);
		// A null entity must not throw and must leave everything unchanged.
		DashAttackProcedure.execute(level, null);
		// The knight moves from z 10 to 11. The player in reach loses 3 of its 20 health, while
		// the knight and the far entity keep full health.
		assertEquals(11, knight.m_20189_());
		assertEquals(20 - 3f, player.m_21223_());
		assertEquals(20, knight.m_21223_());
		assertEquals(20, far.m_21223_());
		DashAttackProcedure.execute(level, player);
		// The player's own dash moves it from z 11.5 to 12.5, with x unchanged at 10.
		assertEquals(12.5, player.m_20189_());
		assertEquals(10, player.m_20185_());
	}
}
