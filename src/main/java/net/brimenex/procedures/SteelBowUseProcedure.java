/*
 * Same counting as BlackCopperBowUseProcedure, but only for the steel bow: each call on a living
 * entity's m_21211_ stack adds 1 to "pulling_time", and reaching 5 moves "pulling" up one.
 */
package net.brimenex.procedures;

import net.brimenex.init.EjrModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SteelBowUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.f_41583_; the <= 4 bound caps "pulling" at 5,
		// which is reached after 25 calls from 0.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_() == EjrModItems.STEEL_BOW.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("pulling") <= 4)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("pulling_time", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("pulling_time") + 1);
			// This is checked only after the increment, so the fifth call rolls over.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("pulling_time") == 5) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128347_("pulling",
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128459_("pulling") + 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41784_().m_128347_("pulling_time", 0);
			}
		}
	}
}
