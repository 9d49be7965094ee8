/*
 * Registers four armor items, for head, chest, legs and feet, that share one inline IArmorMaterial
 * and one texture rule. Each item is added as a supplier and later injected into its own
 * @ObjectHolder field. The material's two slot-dependent methods index fixed four-entry arrays by
 * slot.func_188454_b(), while its other methods return constants.
 */
package net.lorraro.survivalmod.item;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SurvivalmodModElements.ModElement.Tag
public class CreativeArmorItem extends SurvivalmodModElements.ModElement {
	@ObjectHolder("survivalmod:creative_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("survivalmod:creative_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("survivalmod:creative_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("survivalmod:creative_armor_boots")
	public static final Item boots = null;
	public CreativeArmorItem(SurvivalmodModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so a change here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Example: index 1 gives 15 * 150 = 2250, and index 3 gives 11 * 150 = 1650. An
				// index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned as listed, without the 150 multiplier used above. An
				// index outside 0..3 throws here as well.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 90;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method is not present on a dedicated server and must not
			// be called there.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "creative_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot passed in, not by the item's own slot. LEGS gives
				// creative_layer_2.png and any other slot gives creative_layer_1.png.
				return "survivalmod:textures/models/armor/creative_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("creative_armor_helmet"));
		// Uses the same material and texture rule as the helmet; only the slot and registry name
		// differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "survivalmod:textures/models/armor/creative_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("creative_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "survivalmod:textures/models/armor/creative_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("creative_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "survivalmod:textures/models/armor/creative_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("creative_armor_boots"));
	}
}
