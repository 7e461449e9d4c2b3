/*
 * Returns the stack's "pulling" value, which the bow use procedures raise from 0 to 5.
 */
package net.brimenex.procedures;

import net.minecraft.world.item.ItemStack;

public class PullingHelperProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("pulling");
	}
}
