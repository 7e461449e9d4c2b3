/*
 * Axe whose anonymous Tier returns fixed numbers and an Ingredient matching the forge:ingots/steel
 * item tag, which is looked up afresh on each call. AxeItem is given attack modifiers 1.0 and -3.1
 * and default Item.Properties.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelAxeItem extends AxeItem {
	public SteelAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/steel")));
			}
		}, 1.0f, -3.1f, new Item.Properties());
	}
}
