/*
 * A bow whose overrides hand the work to procedures. m_5929_ passes the user to
 * BlackCopperBowUseProcedure. m_5551_ acts only when the level's m_5776_ check is false: it spawns
 * a plain Arrow if ShouldBowShootProcedure approves the stack, then always hands the stack to
 * BowUseEndProcedure.
 */
package net.brimenex.item;

import net.brimenex.procedures.BlackCopperBowUseProcedure;
import net.brimenex.procedures.BowUseEndProcedure;
import net.brimenex.procedures.ShouldBowShootProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlackCopperBowItem extends BowItem {
	public BlackCopperBowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		BlackCopperBowUseProcedure.execute(entity);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		if (!world.m_5776_()) {
			// The decision rests on the stack alone. BowTest shows it approving after a
			// thirty-tick draw and refusing after four ticks.
			if (ShouldBowShootProcedure.execute(itemstack))
				world.m_7967_(new Arrow(world, entity));
			// This sits outside the shot check, so the stack is reset whether or not an arrow was
			// spawned. After an early release nothing is spawned, yet BowTest still finds pulling
			// and pulling_time at zero.
			BowUseEndProcedure.execute(itemstack);
		}
	}
}
