/*
 * Checks the black copper set's tick effect. One player wears all four pieces and the other wears
 * the same set without the helmet. Both get the same six effects twice, with a tick after each
 * round. Afterwards the full set must have none of the six left, and the partial set all of them.
 */
package net.brimenex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.brimenex.init.EjrModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class ArmorTest extends Loaded {
	@Test
	void fullSetClearsTheSixEffectsEachTickAndThreePiecesDoNot() {
		Player full = new Player(new ServerLevel()), partial = new Player(new ServerLevel());
		full.m_8061_(EquipmentSlot.HEAD, new ItemStack(EjrModItems.BLACK_COPPER_ARMOR_HELMET.get()));
		// Chest, legs and feet go on both players, so the helmet is the only difference between
		// them.
		for (Player player : List.of(full, partial)) {
			player.m_8061_(EquipmentSlot.CHEST, new ItemStack(EjrModItems.BLACK_COPPER_ARMOR_CHESTPLATE.get()));
			player.m_8061_(EquipmentSlot.LEGS, new ItemStack(EjrModItems.BLACK_COPPER_ARMOR_LEGGINGS.get()));
			player.m_8061_(EquipmentSlot.FEET, new ItemStack(EjrModItems.BLACK_COPPER_ARMOR_BOOTS.get()));
		}
		List<MobEffect> effects = List.of(MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_19610_, MobEffects.f_216964_, MobEffects.f_19612_, MobEffects.f_19590_);
		// The effects are reapplied and ticked twice, so clearing them once on the first tick
		// would not pass. They must be cleared again on the second tick.
		for (int tick = 0; tick < 2; tick++)
			for (Player player : List.of(full, partial)) {
				// Each effect gets duration 100 and amplifier 0, long enough that none runs out by
				// itself within two ticks.
				effects.forEach(effect -> player.m_7292_(new MobEffectInstance(effect, 100, 0)));
				player.m_8119_();
			}
		effects.forEach(effect -> {
			assertNull(full.m_21124_(effect));
			assertNotNull(partial.m_21124_(effect));
		});
	}
}
