/*
 * Returns getString() of the component for the key task_progress.0.0.
 */
package net.brimenex.procedures;

import net.minecraft.network.chat.Component;

public class TaskProgress0Talking0Procedure {
	public static String execute() {
		return Component.m_237115_("task_progress.0.0").getString();
	}
}
