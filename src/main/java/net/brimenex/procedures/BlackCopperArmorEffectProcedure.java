/*
 * Removes six mob effects from an entity that wears the full BLACK_COPPER_ARMOR set. The four
 * equipment slots are compared with the matching items, and m_21195_ is called for each effect
 * only when all four match.
 */
package net.brimenex.procedures;

import net.brimenex.init.EjrModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlackCopperArmorEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slots are read in the order feet, legs, chest and head, and && stops at the first
		// mismatch. An entity that is not a LivingEntity is compared through the
		// ItemStack.f_41583_ fallback instead of a slot.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == EjrModItems.BLACK_COPPER_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == EjrModItems.BLACK_COPPER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == EjrModItems.BLACK_COPPER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == EjrModItems.BLACK_COPPER_ARMOR_HELMET.get()) {
			// Each removal repeats its own LivingEntity check, and all six run in this order
			// within one call.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19590_);
		}
	}
}
