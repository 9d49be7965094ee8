// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity.ai.attributes;

/** An attribute is known by its identity; the values live in each type's AttributeModifierMap. */
public class Attribute {
}
