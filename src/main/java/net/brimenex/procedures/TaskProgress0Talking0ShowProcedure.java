/*
 * True when the entity's TaskProgress is exactly 1.1, the value TaskProgress0Answer0Procedure
 * sets; null gives false.
 */
package net.brimenex.procedures;

import net.brimenex.network.EjrModVariables;
import net.minecraft.world.entity.Entity;

public class TaskProgress0Talking0ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity
				.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EjrModVariables.PlayerVariables())
				.TaskProgress == 1.1;
	}
}
