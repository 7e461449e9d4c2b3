/*
 * Music disc with comparator value 5 and a length of 2400 ticks (120 s), built from Properties 1
 * and UNCOMMON. Its sound "ejr:wolf_knight_of_the_moon" is fetched lazily from SOUND_EVENTS.
 */
package net.brimenex.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WolfKnightOfTheMoonDiscItem extends RecordItem {

	public WolfKnightOfTheMoonDiscItem() {
		super(5, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ejr:wolf_knight_of_the_moon")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 2400);
	}
}
