/*
 * True when the entity's TaskProgress is exactly 1.3; null gives false, and a missing capability
 * checks a new PlayerVariables.
 */
package net.brimenex.procedures;

import net.brimenex.network.EjrModVariables;
import net.minecraft.world.entity.Entity;

public class TaskProgress0Talking2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity
				.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EjrModVariables.PlayerVariables())
				.TaskProgress == 1.3;
	}
}
