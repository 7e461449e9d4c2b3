/*
 * When the entity's TaskProgress is exactly 2, a player gets one final message item and progress
 * moves to 2.1, so later calls no longer match and give nothing more; a non-player entity with the
 * capability is advanced without the item.
 */
package net.brimenex.procedures;

import net.brimenex.init.EjrModItems;
import net.brimenex.network.EjrModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TaskProgress2Procedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EjrModVariables.PlayerVariables())).TaskProgress == 2) {
			if (sourceentity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(EjrModItems.FINAL_MESSAGE.get()));
			sourceentity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TaskProgress = 2.1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
