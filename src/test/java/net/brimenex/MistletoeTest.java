/*
 * Checks mistletoe's behaviour in three parts. A hit on a server-side entity applies spore
 * parasitism, which then takes health each tick. Crafting adds poisoning at level 3 only to a
 * stack that has none. The enchanting table and repair follow their own rules. The poisoning
 * enchantment comes from EpicCoreApiModEnchantments.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.brimenex.init.EjrModMobEffects;
import net.eca.init.EpicCoreApiModEnchantments;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

class MistletoeTest extends Loaded {
	final Item mistletoe = EjrModItems.MISTLETOE.get();

	@Test
	void hitOnServerInfectsAndTheEffectHurtsEachTick() {
		LivingEntity target = new LivingEntity(null, new ServerLevel()), onClient = new LivingEntity(null, new Level(true));
		// The attacker argument is null, so applying the effect must not depend on who struck.
		assertTrue(mistletoe.m_7579_(new ItemStack(mistletoe), target, null));
		MobEffectInstance spores = target.m_21124_(EjrModMobEffects.SPORE_PARASITISM.get());
		assertEquals(60, spores.m_19557_());
		assertEquals(2, spores.m_19564_());
		for (int tick = 0; tick < 3; tick++)
			target.m_8119_();
		// Three ticks at 0.3 each take 0.9 from 20, leaving 19.1. The 1e-5 tolerance absorbs float
		// rounding.
		assertEquals(20 - 3 * 0.3f, target.m_21223_(), 1e-5);
		assertTrue(target.lastDamageSource.is(DamageTypes.f_268515_));
		// The same hit on a client-side level applies nothing.
		mistletoe.m_7579_(new ItemStack(mistletoe), onClient, null);
		assertNull(onClient.m_21124_(EjrModMobEffects.SPORE_PARASITISM.get()));
		// Called with a null entity, this must return without throwing.
		EjrModMobEffects.SPORE_PARASITISM.get().m_6742_(null, 2);
	}

	@Test
	void craftingPoisonsOnlyAnUnenchantedMistletoe() {
		ItemStack plain = new ItemStack(mistletoe), enchanted = new ItemStack(mistletoe);
		enchanted.m_41663_(EpicCoreApiModEnchantments.POISONING.get(), 1);
		mistletoe.m_7836_(plain, null, null);
		mistletoe.m_7836_(enchanted, null, null);
		// The plain stack ends with poisoning at 3. The stack already at 1 stays at 1, neither
		// raised nor stacked.
		assertEquals(3, ((CompoundTag) plain.m_41784_().get("Enchantments")).get("epic_core_api:poisoning"));
		assertEquals(1, ((CompoundTag) enchanted.m_41784_().get("Enchantments")).get("epic_core_api:poisoning"));
	}

	@Test
	void tableRefusesItsOneEnchantmentAndRepairIsBySporeBall() {
		ItemStack stack = new ItemStack(mistletoe);
		// Enchantments.f_44981_ accepts the stack by its own check, yet canApplyAtEnchantingTable
		// refuses it. The item overrides the table rule for that one enchantment.
		assertTrue(Enchantments.f_44981_.m_6081_(stack));
		assertFalse(mistletoe.canApplyAtEnchantingTable(stack, Enchantments.f_44981_));
		assertTrue(mistletoe.canApplyAtEnchantingTable(stack, EpicCoreApiModEnchantments.POISONING.get()));
		// An enchantment that accepts no item is refused as well, so the method does not allow
		// everything except f_44981_.
		assertFalse(mistletoe.canApplyAtEnchantingTable(stack, new Enchantment(item -> false)));
		// Repair takes spore_ball but not spore_cluster.
		assertTrue(mistletoe.m_6832_(stack, new ItemStack(EjrModItems.SPORE_BALL.get())));
		assertFalse(mistletoe.m_6832_(stack, new ItemStack(EjrModItems.SPORE_CLUSTER.get())));
	}
}
