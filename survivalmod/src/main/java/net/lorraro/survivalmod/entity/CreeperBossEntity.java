/*
 * Defines a creeper-based monster and wires it into the mod. The pieces are a static EntityType
 * built when the class loads, an attribute map supplied through Forge's attribute event, a spawn
 * egg, and a spawn placement rule set during common setup. The constructor puts the renderer's
 * listener and the attribute listener on the mod bus, and initElements adds the type and the egg
 * to the shared supplier lists. CustomEntity extends the vanilla creeper and adds goals, sounds
 * and a death hook.
 */
package net.lorraro.survivalmod.entity;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.entity.renderer.CreeperBossRenderer;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.world.CreeperbossexplodewhendieGameRule;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.Explosion;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creeper boss: a large creeper that the cave biome spawns. When it dies it explodes where it
 * died, while the game rule creeperbossexplodewhendie is true.
 */
@SurvivalmodModElements.ModElement.Tag
public class CreeperBossEntity extends SurvivalmodModElements.ModElement {
	/**
	 * Built eagerly in the static initialiser, so the spawn egg, the attribute handler and the
	 * renderer can all use it before the entity registry event. The tracking range of 64 and
	 * update interval of 3 control how the server sends the entity to clients.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 2.4f)
			.func_206830_a("creeper_boss").setRegistryName("creeper_boss");

	public CreeperBossEntity(SurvivalmodModElements instance) {
		super(instance, 406);
		// These listeners go on the mod bus while the element is constructed, which happens inside
		// SurvivalmodMod's constructor. That is early enough for the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CreeperBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and sets four attributes on top of it. Each call
			// returns the builder, which is kept in ammma.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			// Keyed by the static type, the same instance the entity registry receives. The boss
			// therefore gets 0.25, 100, 10 and 8 on the four attributes set above.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	@Override
	public void initElements() {
		// The supplier returns the static type rather than building a new one, so every reference
		// in this file points at the registered instance.
		elements.entities.add(() -> entity);
		// The egg holds the static type directly, so it works even if items register before
		// entities. The two ints are the colours passed to SpawnEggItem.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13421773, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)).setRegistryName("creeper_boss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after registration. Spawns must be on the ground, are placed by
		// the MOTION_BLOCKING_NO_LEAVES heightmap, and must pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	public static class CustomEntity extends CreeperEntity {
		/**
		 * Client-side constructor, reached through setCustomClientFactory when the spawn packet
		 * arrives. It ignores the packet and uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These are set after super() returns, so they replace whatever the creeper
			// constructor left.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client build the entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the creeper's own goals stay and these are added on top, with
			// priorities 1 to 5. HurtByTargetGoal goes into field_70715_bh; the others go into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// The sound is looked up by its vanilla key on every call rather than cached; the
			// death sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so normal death handling finishes before the explosion. The blast
			// happens only when field_72995_K is false and the rule is on. It is centred on the
			// boss's position, has strength 4f and Explosion.Mode.BREAK, and names the boss as its
			// source.
			super.func_70645_a(source);
			// The rule is read from the world the boss died in, so each world can turn it off.
			if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_82736_K().func_223586_b(CreeperbossexplodewhendieGameRule.gamerule))
				this.field_70170_p.func_217385_a(this, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 4f, Explosion.Mode.BREAK);
		}
	}
}
