/*
 * Plain item with no behaviour of its own, built from 64 and COMMON rarity.
 */
package net.brimenex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SporeClusterItem extends Item {

	public SporeClusterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
