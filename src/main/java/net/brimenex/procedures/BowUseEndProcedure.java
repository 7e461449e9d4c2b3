/*
 * Sets both "pulling" and "pulling_time" back to 0, undoing the bow use counting.
 */
package net.brimenex.procedures;

import net.minecraft.world.item.ItemStack;

public class BowUseEndProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("pulling", 0);
		itemstack.m_41784_().m_128347_("pulling_time", 0);
	}
}
