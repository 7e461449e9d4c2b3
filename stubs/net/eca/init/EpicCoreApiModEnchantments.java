// Stand-in for the Epic Core API mod: only its Poisoning enchantment, registered as that mod would.
package net.eca.init;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("epic_core_api")
public class EpicCoreApiModEnchantments {
	static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "epic_core_api");
	public static final RegistryObject<Enchantment> POISONING = REGISTRY.register("poisoning", () -> new Enchantment(item -> item instanceof SwordItem));

	public EpicCoreApiModEnchantments() {
		REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
