/*
 * Defines an axe whose tier is an anonymous Tier built in the constructor, with fixed numeric
 * values and an ingredient drawn from the forge:ingots/black_copper item tag.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackCopperAxeItem extends AxeItem {
	public BlackCopperAxeItem() {
		// A fresh Tier is made on each construction. AxeItem then gets 1f as its damage value and
		// -3.1f as its speed value, which is added to the player's base attack speed of 4, so 4 -
		// 3.1 = 0.9 swings per second.
		super(new Tier() {
			public int m_6609_() {
				return 450;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built on every call, and any item carrying the
				// forge:ingots/black_copper tag matches it.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/black_copper")));
			}
		}, 1f, -3.1f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
