/*
 * Music disc with comparator value 15 and a length of 4440 ticks (222 s at 20 ticks per second),
 * built from Properties 1 and EPIC. Its sound "ejr:the_god_of_fake" is fetched from SOUND_EVENTS
 * each time the supplier runs.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class TheGodOfFakeItem extends RecordItem {

	public TheGodOfFakeItem() {
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:the_god_of_fake")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 4440);
	}
}
