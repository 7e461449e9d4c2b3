/*
 * Defines a shield built from properties carrying 450 and Rarity.UNCOMMON, with one override that
 * matches a stack against the forge:ingots/black_copper tag.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackCopperShieldItem extends ShieldItem {
	public BlackCopperShieldItem() {
		super(new Item.Properties().m_41503_(450).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * The first stack is ignored. The result is true only when repairitem matches the tag, and a
	 * new Ingredient is built for each check.
	 */
	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/black_copper"))).test(repairitem);
	}
}
