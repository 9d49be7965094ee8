// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;

/** An item of a tier: the tier gives its durability unless the properties set one. */
public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	@Override
	public int func_77619_b() {
		return tier.func_200927_e();
	}

	/** Whether the second stack repairs the first. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}

	/** A sword's or tool's attack damage and speed, which apply in the main hand only. */
	protected Multimap<Attribute, AttributeModifier> mainHandModifiers(EquipmentSlotType slot, String name, float attackDamage, float attackSpeed) {
		if (slot != EquipmentSlotType.MAINHAND)
			return super.func_111205_h(slot);
		return ImmutableMultimap.of(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
	}
}
