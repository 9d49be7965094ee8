// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.dispenser;

/** A behaviour that may fail; it remembers whether it succeeded. */
public class OptionalDispenseBehavior extends DefaultDispenseItemBehavior {
	private boolean successful = true;

	public boolean func_239795_a_() {
		return successful;
	}

	public void func_239796_a_(boolean successful) {
		this.successful = successful;
	}
}
