/*
 * Sword item built on an anonymous Tier that returns fixed numbers and an Ingredient of
 * SPORE_BALL. m_7579_ puts the SPORE_PARASITISM effect on the target entity. m_7836_ adds
 * POISONING to a stack that fails the m_41793_ check. canApplyAtEnchantingTable refuses one
 * enchantment.
 */
package net.brimenex.item;

import net.eca.init.EpicCoreApiModEnchantments;
import net.brimenex.init.EjrModItems;
import net.brimenex.init.EjrModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class MistletoeItem extends SwordItem {

	public MistletoeItem() {
		// Each Tier method returns a constant, and the Ingredient method wraps a new SPORE_BALL
		// stack on every call; SwordItem then gets attack modifiers 3 and -2.4.
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(EjrModItems.SPORE_BALL.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The effect is added only when the target's level reports false from m_5776_; it lasts 60
		// ticks, and amplifier 2 makes SporeParasitismMobEffect deal (2+1)*0.1 = 0.3 per call,
		// while the superclass result is returned unchanged.
		if (!entity.m_9236_().m_5776_()) {
			entity.m_7292_(new MobEffectInstance(EjrModMobEffects.SPORE_PARASITISM.get(), 60, 2));
		}
		return retval;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// A stack that already passes m_41793_ is left as it is, so POISONING with 3 goes only
		// onto stacks that fail that check.
		if (!itemstack.m_41793_()) {
			itemstack.m_41663_(EpicCoreApiModEnchantments.POISONING.get(), 3);
		}
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Only Enchantments.f_44981_ is refused here; every other enchantment is decided by the
		// superclass.
		return enchantment == Enchantments.f_44981_ ? false : super.canApplyAtEnchantingTable(stack, enchantment);
	}
}
