/*
 * Sets the entity's capability TaskProgress to 1.1 and then syncs it; a null entity or a missing
 * capability changes nothing.
 */
package net.brimenex.procedures;

import net.brimenex.network.EjrModVariables;
import net.minecraft.world.entity.Entity;

public class TaskProgress0Answer0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double taskProgress = 1.1;
		entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TaskProgress = taskProgress;
			capability.syncPlayerVariables(entity);
		});
	}
}
