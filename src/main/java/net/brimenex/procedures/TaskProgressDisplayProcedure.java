/*
 * Builds a label from the translated task_progress text followed by the raw TaskProgress double,
 * e.g. 2 shows as 2.0 and 2.1 as 2.1; a null entity gives an empty string.
 */
package net.brimenex.procedures;

import net.brimenex.network.EjrModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class TaskProgressDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return Component.m_237115_("translation.key.task_progress").getString() + (entity.getCapability(EjrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EjrModVariables.PlayerVariables())).TaskProgress;
	}
}
