/*
 * Returns the string of the component built from the key "gui.tip.need_redstone".
 */
package net.brimenex.procedures;

import net.minecraft.network.chat.Component;

public class GrinderTipProcedure {
	public static String execute() {
		return Component.m_237115_("gui.tip.need_redstone").getString();
	}
}
