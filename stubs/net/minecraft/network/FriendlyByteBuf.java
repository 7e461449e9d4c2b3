// Stand-in for the game: a netty buffer with the game's item encoding.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	public FriendlyByteBuf() {
		super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
	}

	public void m_130070_(String text) {
		byte[] bytes = text.getBytes(UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
	}

	public String m_130277_() {
		return readCharSequence(readInt(), UTF_8).toString();
	}

	/**
	 * Ignores limitedTag, writes no tag, and sends the registry name as a string, whereas the game
	 * writes a numeric id.
	 */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_()) {
			m_130070_(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			writeByte(stack.m_41613_());
		}
		return this;
	}

	public ItemStack m_130267_() {
		return readBoolean() ? new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(m_130277_())), readByte()) : ItemStack.f_41583_;
	}
}
