/*
 * Music disc with comparator value 1 and a length of 2400 ticks (120 s), built from Properties 1
 * and COMMON. Its sound "ejr:wake_up" is fetched lazily from SOUND_EVENTS.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WakeUpItem extends RecordItem {

	public WakeUpItem() {
		super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:wake_up")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2400);
	}
}
