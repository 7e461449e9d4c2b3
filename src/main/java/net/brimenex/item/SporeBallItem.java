/*
 * Plain item with no behaviour of its own, built from 64 and UNCOMMON rarity.
 */
package net.brimenex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SporeBallItem extends Item {

	public SporeBallItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
