// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.LinkedHashSet;
import java.util.Set;

import org.objectweb.asm.Type;

/** The annotations found on a mod's compiled classes, read from the class files. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	/**
	 * Holds no annotation values, unlike Forge's, which keeps them in getAnnotationData.
	 */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		public String getMemberName() {
			return memberName;
		}
	}
}
