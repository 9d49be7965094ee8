/*
 * Builds one custom biome, registers it with Forge and then tags it in the biome dictionary. The
 * constructor hooks a handler onto the mod event bus. When the Biome registry event fires, the
 * handler assembles the ambience, the surface, the monster spawns and the Biome itself. It stores
 * the Biome in the shared static field biome and registers it as
 * survivalmod:creepers_dimension_biome. init reads that same field later, so registration must
 * come first. Three tree-decorator subclasses each hold a singleton and register their own
 * TreeDecoratorType when their class is initialized.
 */
package net.lorraro.survivalmod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.lorraro.survivalmod.SurvivalmodModElements;
import net.lorraro.survivalmod.entity.CreeperOfLavaEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SurvivalmodModElements.ModElement.Tag
public class CreepersDimensionBiomeBiome extends SurvivalmodModElements.ModElement {
	/**
	 * Shared state: registerBiomes assigns it once and init reads it, and it stays null until the
	 * Biome registry event has run.
	 */
	public static Biome biome;

	public CreepersDimensionBiomeBiome(SurvivalmodModElements instance) {
		super(instance, 391);
		// Registering an instance subscribes its @SubscribeEvent method, so registerBiomes
		// receives the Biome registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard builds and registers the biome at most once, even if the event is
			// delivered again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xff000000).func_235246_b_(0xff000000)
						.func_235248_c_(0xff000000).func_242539_d(0xff000000).func_242540_e(0xff000000)
						.func_242541_f(0xff000000).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials. Here
				// field_235411_nu_ goes on top and field_235412_nv_ fills the other two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_235411_nu_.func_176223_P(), Blocks.field_235412_nv_.func_176223_P(),
								Blocks.field_235412_nv_.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// CreeperOfLavaEntity.entity is the only MONSTER entry added here, with spawn
				// weight 5 and groups of 1 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CreeperOfLavaEntity.entity, 5, 1, 3));
				// The spawn and generation builders are finished and passed in here, after every
				// addition above, together with RainType.NONE and Category.NETHER.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(4.4f)
						.func_205420_b(2f).func_205414_c(1.5f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so it can be handed straight to
				// register.
				event.getRegistry().register(biome.setRegistryName("survivalmod:creepers_dimension_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome already set by registerBiomes. The key is built from the name that
		// field_243657_i reports for that object, and the key is tagged NETHER.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Created before codec and tdt in textual static order, so the codec's supplier always has
		 * an object to return.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores no data and always decodes to the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Creating tdt and registering it in the static block below happen once, when this class
		 * is first initialized.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("creepers_dimension_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores propertyIn and writes the default state of Blocks.field_150350_a at pos through
		 * the inherited helper, passing changedBlocks and bounds along.
		 */
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("creepers_dimension_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos pos, BooleanProperty propertyIn, Set<BlockPos> changedBlocks,
				MutableBoundingBox bounds) {
			func_227423_a_(worldIn, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("creepers_dimension_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Passes 0.2 to CocoaTreeDecorator, although the override below rolls its own 0.2 instead
		 * of reading this value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkBlocks, List<BlockPos> leafBlocks,
				Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Continues only when nextFloat() is below 0.2, so about one call in five decorates.
			if (rand.nextFloat() >= 0.2f)
				return;
			// The first trunk entry is the baseline, so trunkBlocks must be non-empty or get(0)
			// throws IndexOutOfBoundsException.
			int i = trunkBlocks.get(0).func_177956_o();
			// Keeps entries whose func_177956_o value is at most 2 above the baseline. With a
			// baseline of 64, the values 64, 65 and 66 pass and 67 is dropped.
			trunkBlocks.stream().filter(pos -> {
				return pos.func_177956_o() - i <= 2;
			}).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side of each kept trunk entry gets a separate roll and is
					// taken when nextFloat() is at most 0.25.
					if (!(rand.nextFloat() > 0.25f)) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Writes only where Feature.func_236297_b_ accepts the position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, bounds);
						}
					}
				}
			});
		}
	}
}
