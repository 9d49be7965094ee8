// Stand-in for Minecraft 1.16.5 / Forge, written from the mod's calls; not the real code.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * These constants have no factory, so func_200721_a on them throws NullPointerException,
	 * unlike the game's types.
	 */
	public static final EntityType<Entity> field_200729_aH = new EntityType<>();

	private IFactory<T> factory;
	float width;
	float height;

	public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>();
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>();
	public static final EntityType<?> field_200762_B = new EntityType<>();
	public static final EntityType<?> field_200769_I = new EntityType<>();
	public static final EntityType<?> field_200791_e = new EntityType<>();
	public static final EntityType<?> field_200796_j = new EntityType<>();
	public static final EntityType<?> field_220360_g = new EntityType<>();
	public static final EntityType<?> field_226289_e_ = new EntityType<>();

	/** A new entity of this type in a world. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/** Builds a type; the client and network settings are kept only by the real game. */
	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * Drops the classification, which the game's built type keeps.
		 */
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Ignores the id, which the game's builder uses for a data-fixer lookup.
		 */
		public EntityType<T> func_206830_a(String id) {
			EntityType<T> type = new EntityType<>();
			type.factory = factory;
			type.width = width;
			type.height = height;
			return type;
		}
	}
}
