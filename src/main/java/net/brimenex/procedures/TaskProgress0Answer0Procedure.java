package net.brimenex.procedures;

import net.brimenex.network.EjrModVariables;
import net.minecraft.world.entity.Entity;

public class TaskProgress0Answer0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double taskProgress = 0;
		// 1.1 must equal the literal in TaskProgress0Talking0ShowProcedure exactly, since that
		// check compares doubles with ==.
		taskProgress = 1.1;
		{
			double _setval = taskProgress;
			// Stored and synced only when the capability is present; otherwise nothing changes.
			entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TaskProgress = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
