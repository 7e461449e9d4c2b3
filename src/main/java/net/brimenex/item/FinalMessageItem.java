/*
 * A plain item with no behaviour beyond its properties. ScrollItem is built the same way.
 */
package net.brimenex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FinalMessageItem extends Item {
	public FinalMessageItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
