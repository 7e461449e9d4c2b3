/*
 * Defines a shovel whose tier is an anonymous Tier with fixed values and an ingredient from the
 * forge:ingots/black_copper item tag.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackCopperShovelItem extends ShovelItem {
	public BlackCopperShovelItem() {
		// ShovelItem takes float damage and speed values, here 1f and -3f. The speed value is
		// added to the base attack speed of 4, so 4 - 3 = 1 swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				// A new Ingredient is built on each call and matches any item tagged
				// forge:ingots/black_copper.
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("forge:ingots/black_copper")));
			}
		}, 1f, -3f, new Item.Properties().m_41497_(Rarity.UNCOMMON));
	}
}
