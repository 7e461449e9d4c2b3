/*
 * Defines a pickaxe whose tier is an anonymous Tier with fixed values and an ingredient from the
 * forge:ingots/black_copper item tag.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackCopperPickaxeItem extends PickaxeItem {
	public BlackCopperPickaxeItem() {
		// PickaxeItem takes its damage value as an int, here 1. The -2.8f speed value is added to
		// the base attack speed of 4, so 4 - 2.8 = 1.2 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built on every call, and any item tagged
				// forge:ingots/black_copper matches it.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/black_copper")));
			}
		}, 1, -2.8f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
