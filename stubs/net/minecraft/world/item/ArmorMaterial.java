// Stand-in for the game.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
	int m_6646_();

	Ingredient m_6230_();
}
