/*
 * A plain item with no behaviour beyond its properties, built exactly as FinalMessageItem is.
 */
package net.brimenex.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScrollItem extends Item {
	public ScrollItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
