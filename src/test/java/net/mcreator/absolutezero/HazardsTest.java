/*
 * Tests the cold hazards and the warm armour on top of the fixture inherited from ModTestBase.
 * Each test places a block or empties a bucket, advances the world with ticks, and then reads the
 * player's health, active effects and the level's recorded sounds. WARM_SET maps each of the four
 * armour slots to its warm piece, and wear equips a map of pieces, so a test can compare a partial
 * set against the full one. The last two tests check the nitrogen fluid's registered properties
 * and the armour material, textures and resource files.
 */
package net.mcreator.absolutezero;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.absolutezero.init.AbsolutezeroModBlocks;
import net.mcreator.absolutezero.init.AbsolutezeroModFluidTypes;
import net.mcreator.absolutezero.init.AbsolutezeroModFluids;
import net.mcreator.absolutezero.init.AbsolutezeroModItems;
import net.mcreator.absolutezero.init.AbsolutezeroModMobEffects;
import net.mcreator.absolutezero.item.WarmItem;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import org.junit.jupiter.api.Test;

class HazardsTest extends ModTestBase {
	/**
	 * Map.of holds one entry per slot, so equipping this map fills head, chest, legs and feet. Its
	 * iteration order is unspecified, which does not matter because each entry writes a different
	 * slot.
	 */
	private static final Map<EquipmentSlot, Item> WARM_SET = Map.of(EquipmentSlot.HEAD, AbsolutezeroModItems.WARM_HELMET.get(), EquipmentSlot.CHEST,
			AbsolutezeroModItems.WARM_CHESTPLATE.get(), EquipmentSlot.LEGS, AbsolutezeroModItems.WARM_LEGGINGS.get(), EquipmentSlot.FEET, AbsolutezeroModItems.WARM_BOOTS.get());

	private void wear(LivingEntity entity, Map<EquipmentSlot, Item> pieces) {
		// Each listed slot gets a fresh one-item stack in place of what it held. Slots missing
		// from the map keep their item, so calling wear again with a larger map only adds pieces.
		pieces.forEach((slot, item) -> entity.setItemSlot(slot, new ItemStack(item)));
	}

	private List<Integer> effect(LivingEntity entity, net.minecraft.core.Holder<net.minecraft.world.effect.MobEffect> effect) {
		// getEffect returns null when the effect is absent, and the next line then throws. Call
		// this only where the effect is expected; tests that expect no effect use assertNull
		// instead.
		MobEffectInstance instance = entity.getEffect(effect);
		// Packs duration and amplifier into one list, so a single assertion checks both.
		return List.of(instance.getDuration(), instance.getAmplifier());
	}

	@Test
	void dryIceFreezesAllButTheWarmAndTheFrail() {
		// After one tick beside dry ice with no armour, the player is at 18 health.
		place(AbsolutezeroModBlocks.DRY_ICE);
		ticks(1);
		assertEquals(18f, player.getHealth());
		player.setHealth(20);
		// Three warm pieces without the boots still give no protection: health again ends at 18
		// and no sound is recorded. This is the baseline the full set is compared against.
		wear(player, Map.of(EquipmentSlot.HEAD, AbsolutezeroModItems.WARM_HELMET.get(), EquipmentSlot.CHEST, AbsolutezeroModItems.WARM_CHESTPLATE.get(), EquipmentSlot.LEGS,
				AbsolutezeroModItems.WARM_LEGGINGS.get()));
		ticks(1);
		assertEquals(18f, player.getHealth());
		assertTrue(level.playedSounds.isEmpty());
		// Health is not reset before this tick, so staying at 18 shows that the full set blocks
		// the damage. The protection is also marked by an anvil-fall sound at volume 0.05.
		wear(player, WARM_SET);
		ticks(1);
		assertEquals(18f, player.getHealth());
		assertEquals(List.of("minecraft:block.anvil.fall", 0.05f), List.of(level.playedSounds.get(0).id(), level.playedSounds.get(0).volume()));
		// An entity built with 2 as its second argument keeps its 2 health through the tick. The
		// second recorded sound, which belongs to it, has volume 0.
		LivingEntity frail = new LivingEntity(level, 2);
		frail.tick();
		assertEquals(2f, frail.getHealth());
		assertEquals(0f, level.playedSounds.get(1).volume());
	}

	@Test
	void liquidNitrogenFromTheBucketFreezesAndLaunches() {
		// emptyContents must report success and leave the liquid nitrogen block at POS before the
		// ticks that apply its effects.
		assertTrue(((BucketItem) AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get()).emptyContents(player, level, POS, null));
		assertSame(AbsolutezeroModBlocks.LIQUID_NITROGEN.get(), level.getBlockState(POS).getBlock());
		ticks(1);
		// With no armour, one tick leaves 13 health, freezing for 200 ticks at amplifier 0 and
		// jump boost for 10 ticks at amplifier 2.
		assertEquals(13f, player.getHealth());
		assertEquals(List.of(200, 0), effect(player, AbsolutezeroModMobEffects.FREEZING));
		assertEquals(List.of(10, 2), effect(player, MobEffects.JUMP_BOOST));
		// With health reset to 20 and the full warm set worn, the same tick leaves 19 health and
		// halves freezing to 100 ticks. The armour softens the fluid's effect but does not cancel
		// it.
		player.setHealth(20);
		wear(player, WARM_SET);
		ticks(1);
		assertEquals(19f, player.getHealth());
		assertEquals(List.of(100, 0), effect(player, AbsolutezeroModMobEffects.FREEZING));
		// The frail entity gets neither freezing nor damage from the fluid.
		LivingEntity frail = new LivingEntity(level, 2);
		frail.tick();
		assertNull(frail.getEffect(AbsolutezeroModMobEffects.FREEZING));
		assertEquals(2f, frail.getHealth());
	}

	@Test
	void liquidNitrogenFluidCarriesItsTypeBucketAndLayer() {
		FluidType type = AbsolutezeroModFluidTypes.LIQUID_NITROGEN_TYPE.get();
		// The flowing fluid must return the same type instance, which holds temperature 77, light
		// level 2 and viscosity 0.
		assertSame(type, AbsolutezeroModFluids.FLOWING_LIQUID_NITROGEN.get().getFluidType());
		assertEquals(List.of(77, 2, 0), List.of(type.getTemperature(), type.getLightLevel(), type.getViscosity()));
		assertEquals(List.of(SoundEvents.BUCKET_FILL, SoundEvents.FIRE_EXTINGUISH, SoundEvents.FIRE_EXTINGUISH),
				List.of(type.getSound(SoundActions.BUCKET_FILL), type.getSound(SoundActions.BUCKET_EMPTY), type.getSound(SoundActions.FLUID_VAPORIZE)));
		// A fresh bucket exposes a fluid handler whose tank 0 holds 1000 units of
		// absolutezero:liquid_nitrogen. Draining all 1000 with EXECUTE turns the handler's
		// container into a plain vanilla bucket.
		ItemStack bucket = new ItemStack(AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get());
		IFluidHandlerItem handler = bucket.getCapability(Capabilities.FluidHandler.ITEM);
		assertEquals(1000, handler.getFluidInTank(0).getAmount());
		assertEquals("absolutezero:liquid_nitrogen", BuiltInRegistries.FLUID.getKey(handler.getFluidInTank(0).getFluid()).toString());
		assertEquals(1000, handler.drain(1000, IFluidHandler.FluidAction.EXECUTE).getAmount());
		assertSame(Items.BUCKET, handler.getContainer().getItem());
		// Crafting also leaves an empty bucket behind, and the filled bucket stacks to 1.
		assertSame(Items.BUCKET, AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get().getCraftingRemainder().getItem());
		assertEquals(1, AbsolutezeroModItems.LIQUID_NITROGEN_BUCKET.get().getDefaultMaxStackSize());
		// Both the still and the flowing fluid states render in the translucent chunk layer.
		assertEquals(List.of(ChunkSectionLayer.TRANSLUCENT, ChunkSectionLayer.TRANSLUCENT), List.of(ItemBlockRenderTypes.getRenderLayer(AbsolutezeroModFluids.LIQUID_NITROGEN.get().defaultFluidState()),
				ItemBlockRenderTypes.getRenderLayer(AbsolutezeroModFluids.FLOWING_LIQUID_NITROGEN.get().defaultFluidState())));
	}

	@Test
	void warmArmourCarriesItsMaterialTexturesAndAssets() {
		// Each entry is max damage, the material's defense for that armour type, and the texture
		// file name. Only the leggings use warm_layer_2.
		Map<ArmorType, List<Object>> expected = Map.of(ArmorType.HELMET, List.of(165, 3, "warm_layer_1"), ArmorType.CHESTPLATE, List.of(240, 7, "warm_layer_1"), ArmorType.LEGGINGS,
				List.of(225, 6, "warm_layer_2"), ArmorType.BOOTS, List.of(195, 3, "warm_layer_1"));
		for (Item piece : WARM_SET.values()) {
			assertSame(WarmItem.ARMOR_MATERIAL, piece.getArmorMaterial());
			ArmorType type = piece.getArmorType();
			// The texture comes from the item's client extension for the humanoid layer, with the
			// last two arguments passed as null.
			String texture = IClientItemExtensions.of(piece).getArmorTexture(new ItemStack(piece), EquipmentClientInfo.LayerType.HUMANOID, null, null).toString();
			// The regex strips everything up to the last slash and the .png suffix, so
			// textures/models/armor/warm_layer_1.png reduces to warm_layer_1.
			assertEquals(expected.get(type), List.of(new ItemStack(piece).getMaxDamage(), WarmItem.ARMOR_MATERIAL.defense().get(type), texture.replaceAll(".*/|\\.png", "")));
		}
		// Resources are looked up on the test classpath. The equipment JSON path is built from the
		// material's asset id and the tag path from its repair ingredient, so changing either
		// without moving its file makes the check fail.
		ClassLoader resources = getClass().getClassLoader();
		assertNotNull(resources.getResource("assets/absolutezero/equipment/" + WarmItem.ARMOR_MATERIAL.assetId().location().getPath() + ".json"));
		assertNotNull(resources.getResource("data/absolutezero/tags/item/" + WarmItem.ARMOR_MATERIAL.repairIngredient().location().getPath() + ".json"));
		assertNotNull(resources.getResource("assets/absolutezero/textures/models/armor/warm_layer_2.png"));
	}
}
