// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	/** Finds a declared method by its SRG name; the stand-in runs with SRG names, so no remapping. */
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			// Forge throws UnableToFindMethodException here, not IllegalStateException.
			throw new IllegalStateException("Unable to find method " + methodName + " on " + clazz.getName(), e);
		}
	}
}
