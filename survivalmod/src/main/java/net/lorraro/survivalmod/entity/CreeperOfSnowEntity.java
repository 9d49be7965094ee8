/*
 * Defines a hostile creeper-based mob and wires it into mod loading. A static EntityType, built
 * once when the class loads, is the single handle shared by the attribute map, the spawn egg, the
 * spawn rules and the client factory. The constructor subscribes two handlers to the mod bus and
 * this object to the Forge bus, so the attribute event, biome loading and common setup each find
 * the type already built. Natural spawns are added only in eleven snowy or frozen biomes, while
 * common setup adds ground placement rules and a dungeon weight. The nested CustomEntity adds
 * goals, an extra death drop, creeper sounds and a lightning-strike procedure call.
 */
package net.lorraro.survivalmod.entity;

import java.util.HashMap;
import java.util.Map;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.entity.renderer.CreeperOfSnowRenderer;
import net.lorraro.survivalmod.itemgroup.SurvivalModItemGroup;
import net.lorraro.survivalmod.procedures.CreeperOfSnowQuandElleEstFrappeeParUnEclairProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SurvivalmodModElements.ModElement.Tag
public class CreeperOfSnowEntity extends SurvivalmodModElements.ModElement {
    /**
     * Built in a static initializer, so it exists before the constructor or any handler runs; the
     * field is a raw type, so its uses elsewhere are unchecked. setCustomClientFactory points at
     * the packet constructor of CustomEntity, which is how client copies are made from the packet
     * func_213297_N returns.
     */
    public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(0.6f, 1.7f)
            .func_206830_a("creeper_of_snow").setRegistryName("creeper_of_snow");
    public CreeperOfSnowEntity(SurvivalmodModElements instance) {
        super(instance, 402);
        FMLJavaModLoadingContext.get().getModEventBus().register(new CreeperOfSnowRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Starts from the MobEntity base map returned by func_233666_p_, sets four attributes to 0.25,
     * 10, 0 and 3, then builds it and puts it under the shared static type. Each func_233815_a_
     * result is reassigned, so every step builds on the previous result whether or not the same
     * builder comes back.
     */
    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    @Override
    public void initElements() {
        // Both registrations are suppliers, so nothing is built until the element list is read,
        // and both use the same static type, so the egg spawns exactly this mob. The two int
        // arguments fill SpawnEggItem's two colour parameters.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16751104, -1, new Item.Properties().func_200916_a(SurvivalModItemGroup.tab)).setRegistryName("creeper_of_snow_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Each of the eleven checks only ever sets the flag, so their order does not matter and a
        // name matching none leaves it false. Names without a namespace resolve to the minecraft
        // namespace, and a null event name simply fails every equals.
        boolean biomeCriteria = false;
        if (new ResourceLocation("deep_cold_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("deep_frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("frozen_ocean").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("frozen_river").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("ice_spikes").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_beach").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_taiga_mountains").equals(event.getName()))
            biomeCriteria = true;
        if (new ResourceLocation("snowy_tundra").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // One entry in the biome's MONSTER list with weight 7 and groups of 1 to 3, competing by
        // weight with the biome's other monster entries.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 3));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Ground placement on the heightmap that ignores leaves, with MonsterEntity's static
        // predicate deciding each spawn attempt.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
        // 180 is this mob's weight in the dungeon spawner pool, relative to the weights of the
        // other dungeon mobs.
        DungeonHooks.addDungeonMob(entity, 180);
    }

    public static class CustomEntity extends CreeperEntity {
        /**
         * The packet contents are ignored; the static type is used, which is why the builder's
         * client factory can point here.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // These run after super, so they replace whatever the CreeperEntity constructor left
            // in field_70728_aV and set through func_94061_f.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what reaches the client factory set on the builder; the
            // vanilla packet would not use it.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Calling super first keeps the creeper's own goals; these five are added on top with
            // priorities 1 to 5, where a lower number wins when goals conflict in the same
            // selector. HurtByTargetGoal goes into field_70715_bh, the rest into field_70714_bg.
            // RandomWalkingGoal gets 0 as its speed, MeleeAttackGoal gets 0.6 and false for long
            // memory, and the empty Class array gives HurtByTargetGoal no types to skip.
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
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // Normal drops happen first; then one stack of Items.field_151016_H is dropped on
            // every call, whatever the looting level, damage source or recentlyHitIn.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(Items.field_151016_H));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            // Looked up by name in the Forge sound registry on each call; the damage source does
            // not change the result.
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
        }

        @Override
        public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
            // super runs first, so the inherited lightning response happens before the procedure,
            // and x, y and z are read after it. The local entity shadows the static EntityType
            // field of the same name, so within this method it means this mob.
            super.func_241841_a(serverWorld, entityLightningBolt);
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;
            {
                // A fresh map per strike carries the world, the coordinates as boxed Doubles and
                // this mob under these string keys; the keys are the only link to the procedure,
                // so renaming one changes what it receives.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("world", this.field_70170_p);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("entity", entity);
                CreeperOfSnowQuandElleEstFrappeeParUnEclairProcedure.executeProcedure($_dependencies);
            }
        }
    }
}
