/*
 * Returns true once "pulling" is above 0, which takes five qualifying bow use calls; a stack reset
 * by BowUseEndProcedure gives false.
 */
package net.brimenex.procedures;

import net.minecraft.world.item.ItemStack;

public class ShouldBowShootProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("pulling") > 0) {
			return true;
		}
		return false;
	}
}
