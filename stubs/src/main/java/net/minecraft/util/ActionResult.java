// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	/** The stand-in keeps only the result: nothing reads the type. */
	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
