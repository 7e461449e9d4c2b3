/*
 * Registers the single mob effect, spore parasitism, in a deferred register that EjrMod attaches
 * to the mod bus. MistletoeTest shows a mistletoe hit applying it and the effect taking health
 * every tick.
 */
package net.brimenex.init;

import net.brimenex.EjrMod;
import net.brimenex.potion.SporeParasitismMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EjrModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, EjrMod.MODID);
	public static final RegistryObject<MobEffect> SPORE_PARASITISM = REGISTRY.register("spore_parasitism", () -> new SporeParasitismMobEffect());
}
