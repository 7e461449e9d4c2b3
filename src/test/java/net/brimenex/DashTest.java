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
	void dasherIsHurtByWhatLiesInTheBoxUnlessItIsAWolfKnight() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		WolfKnightOfTheMoonEntity knight = EjrModEntities.WOLF_KNIGHT_OF_THE_MOON.get().m_20615_(level);
		LivingEntity other = new LivingEntity(null, level);
		player.m_6034_(10, 0, 10);
		knight.m_6034_(10, 0, 10);
		other.m_6034_(-10, 0, -9);
		level.m_7967_(player);
		level.m_7967_(knight);
		level.m_7967_(other);
		DashAttackProcedure.execute(level, player);
		DashAttackProcedure.execute(level, knight);
		DashAttackProcedure.execute(level, null);
		assertEquals(1, player.m_20189_());
		assertEquals(20 - 1.5f, player.m_21223_());
		assertEquals(20, knight.m_21223_());
		assertEquals(20, other.m_21223_());
	}
}
