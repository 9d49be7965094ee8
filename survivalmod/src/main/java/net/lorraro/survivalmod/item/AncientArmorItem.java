/*
 * Registers four armor pieces that share one anonymous material, and makes each reachable through
 * the matching annotated static field once registered. Each piece is added as a supplier to the
 * element's item list, so it is built later. The material returns fixed numbers, with two of them
 * picked per slot from four-entry arrays, and it names AncientDustItem.block as its ingredient.
 * Head, chest and boots override the per-tick armor hook to pass the wearer, under the key
 * "entity", to a procedure. The leggings have no tick logic. All four use one texture family and
 * switch layer only for the leggings.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.AncientArmorEvenementDeTickDuPlastronProcedure;
import net.lorraro.survivalmod.procedures.RubyArmorBootsTickEventProcedure;
import net.lorraro.survivalmod.procedures.TinArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class AncientArmorItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered under this name into the final field once registration
	 * runs. Until then it reads null, so it cannot be used inside initElements.
	 */
	@ObjectHolder("survivalmod:ancient_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("survivalmod:ancient_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("survivalmod:ancient_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("survivalmod:ancient_armor_boots")
	public static final Item boots = null;

	public AncientArmorItem(SurvivalmodModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers below, so every piece
		// shares each value it returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is then scaled by 500. For example, index
				// 2 gives 16 * 500 = 8000. The index must fall within 0 to 3 to fit the four-entry
				// array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 1 yields 46.
				return new int[]{27, 46, 43, 25}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 75;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// AncientDustItem.block is read each time this method runs, not when the material
				// is created, so it sees the registered item once that holder is filled.
				return Ingredient.func_193369_a(new ItemStack(AncientDustItem.block));
			}

			// The client-only annotation removes this method from dedicated-server runs.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_armor";
			}

			public float func_200901_e() {
				return 6;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Passing a lambda defers construction of the ArmorItem until the list's consumer calls
		// the supplier. The registry name set at the end has to match the ObjectHolder string
		// above for the helmet field to be filled.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot selects layer 2. The helmet, chestplate and boots all
						// resolve to ancient_layer_1.png.
						return "survivalmod:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Only the helmet runs the inherited tick before its own logic. The
						// chestplate and boots replace it entirely.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure reads its inputs from a string-keyed map. A fresh map
							// built each tick holds only the wearer under "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							TinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("ancient_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The chestplate calls a procedure named for this set, whereas the
							// helmet and boots call procedures named after the tin and ruby sets.
							AncientArmorEvenementDeTickDuPlastronProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("ancient_armor_chestplate"));
		// This piece has no onArmorTick override, so wearing it runs only the inherited tick
		// behaviour.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("ancient_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/ancient_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The boots forward the wearer to the same procedure used by the
							// carbyne boots.
							RubyArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("ancient_armor_boots"));
	}
}
