/*
 * Declares every item of the mod in one deferred register. Each supplier builds its item only
 * during registration, and the item is reached afterwards through the field's get(). The four
 * black copper armour entries share one class and differ only by ArmorItem.Type. On the client, a
 * setup listener gives both bows an ejr:pulling model property. Its value comes from
 * PullingHelperProcedure reading the stack alone.
 */
package net.brimenex.init;

import net.brimenex.EjrMod;
import net.brimenex.item.*;
import net.brimenex.procedures.PullingHelperProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EjrModItems {
	/**
	 * EjrMod's constructor registers this on the mod event bus. No entry below exists in the game
	 * registry until that is done and registration has fired.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, EjrMod.MODID);
	public static final RegistryObject<Item> BLACK_COPPER_AXE = REGISTRY.register("black_copper_axe", () -> new BlackCopperAxeItem());
	public static final RegistryObject<Item> BLACK_COPPER_HOE = REGISTRY.register("black_copper_hoe", () -> new BlackCopperHoeItem());
	public static final RegistryObject<Item> BLACK_COPPER_PICKAXE = REGISTRY.register("black_copper_pickaxe", () -> new BlackCopperPickaxeItem());
	public static final RegistryObject<Item> BLACK_COPPER_SHIELD = REGISTRY.register("black_copper_shield", () -> new BlackCopperShieldItem());
	public static final RegistryObject<Item> BLACK_COPPER_SHOVEL = REGISTRY.register("black_copper_shovel", () -> new BlackCopperShovelItem());
	public static final RegistryObject<Item> BLACK_COPPER_SWORD = REGISTRY.register("black_copper_sword", () -> new BlackCopperSwordItem());
	public static final RegistryObject<Item> BY_THE_CAMPIRE = REGISTRY.register("by_the_campire", () -> new ByTheCampireItem());
	public static final RegistryObject<Item> COPPER_COIN = REGISTRY.register("copper_coin", () -> new CopperCoinItem());
	public static final RegistryObject<Item> EPIC_JOURNEY = REGISTRY.register("epic_journey", () -> new EpicJourneyItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> IN_THE_JOURNEY = REGISTRY.register("in_the_journey", () -> new InTheJourneyItem());
	/**
	 * The item id ends in _disc, but ItemsTest expects it to play the journey_begin sound. Item
	 * ids and sound ids are separate strings, and neither is derived from the other.
	 */
	public static final RegistryObject<Item> JOURNEYS_BEGIN_DISC = REGISTRY.register("journeys_begin_disc", () -> new JourneysBeginDiscItem());
	public static final RegistryObject<Item> LIFE_CRYSTAL = REGISTRY.register("life_crystal", () -> new LifeCrystalItem());
	public static final RegistryObject<Item> MISTLETOE = REGISTRY.register("mistletoe", () -> new MistletoeItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> SPORE_BALL = REGISTRY.register("spore_ball", () -> new SporeBallItem());
	public static final RegistryObject<Item> SPORE_CLUSTER = REGISTRY.register("spore_cluster", () -> new SporeClusterItem());
	public static final RegistryObject<Item> STEEL_AXE = REGISTRY.register("steel_axe", () -> new SteelAxeItem());
	public static final RegistryObject<Item> STEEL_SHIELD = REGISTRY.register("steel_shield", () -> new SteelShieldItem());
	public static final RegistryObject<Item> STEEL_SWORD = REGISTRY.register("steel_sword", () -> new SteelSwordItem());
	public static final RegistryObject<Item> THE_GOD_OF_FAKE = REGISTRY.register("the_god_of_fake", () -> new TheGodOfFakeItem());
	public static final RegistryObject<Item> WAKE_UP = REGISTRY.register("wake_up", () -> new WakeUpItem());
	public static final RegistryObject<Item> WOLF_KNIGHT_OF_THE_MOON_DISC = REGISTRY.register("wolf_knight_of_the_moon_disc", () -> new WolfKnightOfTheMoonDiscItem());
	public static final RegistryObject<Item> BLACK_COPPER_BOW = REGISTRY.register("black_copper_bow", () -> new BlackCopperBowItem());
	public static final RegistryObject<Item> STEEL_BOW = REGISTRY.register("steel_bow", () -> new SteelBowItem());
	public static final RegistryObject<Item> SCROLL = REGISTRY.register("scroll", () -> new ScrollItem());
	public static final RegistryObject<Item> FINAL_MESSAGE = REGISTRY.register("final_message", () -> new FinalMessageItem());
	/**
	 * Each of the four pieces builds its own BlackCopperArmorItem, and each runs
	 * BlackCopperArmorEffectProcedure on its tick. ArmorTest shows that the effect clearing needs
	 * all four worn together.
	 */
	public static final RegistryObject<Item> BLACK_COPPER_ARMOR_HELMET = REGISTRY.register("black_copper_armor_helmet", () -> new BlackCopperArmorItem(ArmorItem.Type.HELMET));
	public static final RegistryObject<Item> BLACK_COPPER_ARMOR_CHESTPLATE = REGISTRY.register("black_copper_armor_chestplate", () -> new BlackCopperArmorItem(ArmorItem.Type.CHESTPLATE));
	public static final RegistryObject<Item> BLACK_COPPER_ARMOR_LEGGINGS = REGISTRY.register("black_copper_armor_leggings", () -> new BlackCopperArmorItem(ArmorItem.Type.LEGGINGS));
	public static final RegistryObject<Item> BLACK_COPPER_ARMOR_BOOTS = REGISTRY.register("black_copper_armor_boots", () -> new BlackCopperArmorItem(ArmorItem.Type.BOOTS));

	/**
	 * Subscribes on the mod bus only in a client distribution, because ItemProperties belongs to
	 * client rendering code.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork runs the registrations on the main thread rather than in the parallel
			// setup phase. By then the item registry has fired, so both get() calls find their
			// items.
			event.enqueueWork(() -> {
				// The value is whatever PullingHelperProcedure returns for the stack, cast to
				// float. The level, the entity and itemEntityId are ignored, so the value depends
				// on the stack alone. BowTest reads 2 after a twelve-tick draw.
				ItemProperties.register(BLACK_COPPER_BOW.get(), new ResourceLocation("ejr:pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PullingHelperProcedure.execute(itemStackToRender));
				// Uses the same property id and procedure as the black copper bow. SteelBowItem
				// inherits its release from BlackCopperBowItem, so both stacks carry the same
				// pulling tags.
				ItemProperties.register(STEEL_BOW.get(), new ResourceLocation("ejr:pulling"), (itemStackToRender, clientWorld, entity, itemEntityId) -> (float) PullingHelperProcedure.execute(itemStackToRender));
			});
		}
	}
}
