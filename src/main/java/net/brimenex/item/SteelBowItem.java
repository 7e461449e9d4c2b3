/*
 * Inherits the constructor, the shot check and the reset from BlackCopperBowItem.
 */
package net.brimenex.item;

import net.brimenex.procedures.SteelBowUseProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Draws and shoots as the black copper bow; only its use procedure differs.
 */
public class SteelBowItem extends BlackCopperBowItem {
	/**
	 * BowTest shows that SteelBowUseProcedure leaves the pulling tags of a held black copper bow
	 * at zero.
	 */
	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		SteelBowUseProcedure.execute(entity);
	}
}
