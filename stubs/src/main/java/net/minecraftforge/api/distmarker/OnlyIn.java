// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A marker only: the stand-in keeps every member on both sides. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();

	/** An interface stripped from the class on the other side. */
	Class<?> _interface() default Object.class;
}
