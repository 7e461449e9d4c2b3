// Stand-in for the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.SwordItem;

public class Enchantments {
	public static final Enchantment f_44981_ = new Enchantment(item -> item instanceof SwordItem);
}
