/*
 * Declares the mod's one custom entity type in a deferred register that EjrMod attaches to the mod
 * bus. The constructor reference lets the type create WolfKnightOfTheMoonEntity instances, which
 * DashTest spawns.
 */
package net.brimenex.init;

import net.brimenex.EjrMod;
import net.brimenex.entity.WolfKnightOfTheMoonEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EjrModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EjrMod.MODID);
	/**
	 * The supplier runs only after EjrMod has registered REGISTRY and registration has fired.
	 * Calling get() on this field before then has no value to return.
	 */
	public static final RegistryObject<EntityType<WolfKnightOfTheMoonEntity>> WOLF_KNIGHT_OF_THE_MOON = REGISTRY.register("wolf_knight_of_the_moon",
			() -> EntityType.Builder.<WolfKnightOfTheMoonEntity>m_20704_(WolfKnightOfTheMoonEntity::new, MobCategory.MONSTER).m_20712_("wolf_knight_of_the_moon"));
}
