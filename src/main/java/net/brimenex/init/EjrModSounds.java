/*
 * Registers the sound events that the mod's discs play. Each one is built by SoundEvent.m_262824_
 * from a location in the ejr namespace, and the location's path repeats the registry name. The
 * entries exist only after EjrMod attaches REGISTRY to the mod bus and registration fires.
 */
package net.brimenex.init;

import net.brimenex.EjrMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EjrModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, EjrMod.MODID);
	/**
	 * ItemsTest expects each disc's sound location to be ejr plus the name used here. The path
	 * inside the ResourceLocation is therefore what the discs are matched by, so editing it
	 * changes which disc finds which sound.
	 */
	public static final RegistryObject<SoundEvent> BY_THE_CAMPFIRE = REGISTRY.register("by_the_campfire", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "by_the_campfire")));
	public static final RegistryObject<SoundEvent> EPIC_JOURNEY = REGISTRY.register("epic_journey", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "epic_journey")));
	public static final RegistryObject<SoundEvent> IN_THE_JOURNEY = REGISTRY.register("in_the_journey", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "in_the_journey")));
	public static final RegistryObject<SoundEvent> JOURNEY_BEGIN = REGISTRY.register("journey_begin", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "journey_begin")));
	public static final RegistryObject<SoundEvent> THE_GOD_OF_FAKE = REGISTRY.register("the_god_of_fake", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "the_god_of_fake")));
	public static final RegistryObject<SoundEvent> WAKE_UP = REGISTRY.register("wake_up", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "wake_up")));
	public static final RegistryObject<SoundEvent> WOLF_KNIGHT_OF_THE_MOON = REGISTRY.register("wolf_knight_of_the_moon", () -> SoundEvent.m_262824_(new ResourceLocation("ejr", "wolf_knight_of_the_moon")));
}
