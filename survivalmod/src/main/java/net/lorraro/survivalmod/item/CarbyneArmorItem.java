/*
 * Registers four carbyne armor pieces over one shared anonymous material, each added as a deferred
 * supplier and later exposed through the matching annotated field. The material returns constants,
 * with two values chosen per slot from four-entry tables, and takes CarbyneIngotItem.block as its
 * ingredient. Helmet, chestplate and boots override the tick hook and hand the wearer to a
 * procedure in a map keyed "entity". The leggings keep the inherited behaviour. Every piece uses
 * the carbyne texture family, with a separate layer only for the leggings.
 */
package net.lorraro.survivalmod.item;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.RubyArmorBootsTickEventProcedure;
import net.lorraro.survivalmod.procedures.TinArmorBodyTickEventProcedure;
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
public class CarbyneArmorItem extends SurvivalmodModElements.ModElement {
	/**
	 * Forge injects the item registered under this name once registration completes. Before that
	 * the field is null and cannot be used in initElements.
	 */
	@ObjectHolder("survivalmod:carbyne_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("survivalmod:carbyne_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("survivalmod:carbyne_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("survivalmod:carbyne_armor_boots")
	public static final Item boots = null;

	public CarbyneArmorItem(SurvivalmodModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so the pieces share every value it
		// returns.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry, which is then multiplied by 1020. For
				// example, index 3 gives 11 * 1020 = 11220. The index must lie in 0 to 3 to fit
				// the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1020;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing without scaling, so index 2 yields 50.
				return new int[]{34, 60, 50, 45}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// CarbyneIngotItem.block is read on each call rather than captured at
				// construction, so it reflects the injected item.
				return Ingredient.func_193369_a(new ItemStack(CarbyneIngotItem.block));
			}

			// The client-only annotation removes this method when running on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "carbyne_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 0.9f;
			}
		};
		// The lambda postpones building the ArmorItem until the supplier is invoked. The registry
		// name given at the end must match the ObjectHolder string for the helmet field to be
		// filled.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot resolves to carbyne_layer_2.png. Helmet, chestplate
						// and boots all use carbyne_layer_1.png.
						return "survivalmod:textures/models/armor/carbyne_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The helmet is the only piece that runs the inherited tick first. The
						// chestplate and boots override it without calling super.
						super.onArmorTick(itemstack, world, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new map per tick carries just the wearer under "entity", which is
							// the key the procedure looks up.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							TinArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("carbyne_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/carbyne_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The chestplate calls a procedure named after the tin set, as the
							// helmet does with the tin helmet procedure.
							TinArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("carbyne_armor_chestplate"));
		// The leggings add no tick override, so only the inherited onArmorTick runs while they are
		// worn.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/carbyne_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("carbyne_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "survivalmod:textures/models/armor/carbyne_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// The boots pass the wearer to the same procedure that the ancient
							// boots use.
							RubyArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("carbyne_armor_boots"));
	}
}
