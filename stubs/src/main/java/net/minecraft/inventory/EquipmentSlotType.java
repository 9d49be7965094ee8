// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), OFFHAND(Group.HAND, 1), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group slotType;
	private final int index;

	EquipmentSlotType(Group slotType, int index) {
		this.slotType = slotType;
		this.index = index;
	}

	public Group func_188453_a() {
		return slotType;
	}

	/** The index within its group: feet 0, legs 1, chest 2, head 3. */
	public int func_188454_b() {
		return index;
	}

	public enum Group {
		HAND, ARMOR
	}
}
