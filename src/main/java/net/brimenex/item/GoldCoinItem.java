/*
 * Defines a plain item with no behaviour of its own beyond properties built from 64 and
 * Rarity.RARE.
 */
package net.brimenex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldCoinItem extends Item {
	public GoldCoinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
