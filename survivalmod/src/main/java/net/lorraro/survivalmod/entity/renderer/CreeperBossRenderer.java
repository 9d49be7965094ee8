/*
 * Registers, on the client only, a renderer for CreeperBossEntity.entity that draws a custom
 * multi-part model with one fixed texture. The model builds its whole part tree once in its
 * constructor: six root parts, with eight child parts hung under four of them (head, leftleg2,
 * rightleg2 and torso), each child with fixed boxes and fixed angles. Each frame, the animation
 * method rewrites the first angle of the four leg roots and two angles of the head. The render
 * method then draws the six roots, which carry their children. Nothing here changes the torso or
 * the child angles after construction.
 */
package net.lorraro.survivalmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.lorraro.survivalmod.entity.CreeperBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreeperBossRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new Modelcustom_model is built each time the factory runs; 0.9f is MobRenderer's
            // shadow size, larger than the desert creeper's 0.5f.
            RenderingRegistry.registerEntityRenderingHandler(CreeperBossEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelcustom_model(), 0.9f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity){
                        return new ResourceLocation("survivalmod:textures/creepers_king.png");
                    }
                };
            });
        }
    }
    /**
     * Six of these are roots drawn directly; the eight cube_r parts are each attached to one root
     * through func_78792_a and drawn through it.
     */
    public static class Modelcustom_model extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leftleg1;
        private final ModelRenderer leftleg2;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer rightleg2;
        private final ModelRenderer cube_r6;
        private final ModelRenderer rightleg1;
        private final ModelRenderer torso;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;

        public Modelcustom_model() {
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // Every part follows one pattern: func_78793_a with three floats, then chained
            // func_78784_a and func_228303_a_ calls adding boxes, each ending in 0.0F and false.
            // Head, leftleg1, rightleg1 and rightleg2 all use the same func_78793_a point, (-0.5,
            // 0.0957, -15.1098).
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(-0.5F, 0.0957F, -15.1098F);
            this.head.func_78784_a(49, 18).func_228303_a_(-6.5F, -4.0957F, -18.8902F, 13.0F, 13.0F, 13.0F, 0.0F, false);

            // The three floats set by setRotationAngle are in the same units the animation
            // produces by dividing degrees by 57.295776, so -0.6981 is about -40 degrees. The two
            // boxes differ only in their first float (-9.5 and 6.5), with equal sizes, so 3.0 wide
            // they span -9.5 to -6.5 and 6.5 to 9.5, a pair mirrored about 0.
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(0.0F, 0.0F, -10.0F);
            this.head.func_78792_a(this.cube_r1);
            this.setRotationAngle(this.cube_r1, -0.6981F, 0.0F, 0.0F);
            this.cube_r1.func_78784_a(127, 128).func_228303_a_(-9.5F, 1.9047F, -10.5957F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            this.cube_r1.func_78784_a(82, 122).func_228303_a_(6.5F, 1.9047F, -10.5957F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            // The same mirrored pair, tilted about -87.5 degrees (-1.5272 times 57.295776).
            this.cube_r2 = new ModelRenderer(this);
            this.cube_r2.func_78793_a(0.0F, 0.0F, -10.0F);
            this.head.func_78792_a(this.cube_r2);
            this.setRotationAngle(this.cube_r2, -1.5272F, 0.0F, 0.0F);
            this.cube_r2.func_78784_a(88, 19).func_228303_a_(-9.5F, 8.1565F, -10.5219F, 3.0F, 3.0F, 7.0F, 0.0F, false);
            this.cube_r2.func_78784_a(77, 0).func_228303_a_(6.5F, 8.1565F, -10.5219F, 3.0F, 3.0F, 7.0F, 0.0F, false);

            this.cube_r3 = new ModelRenderer(this);
            this.cube_r3.func_78793_a(0.0F, 0.0F, -10.0F);
            this.head.func_78792_a(this.cube_r3);
            // 0.2182 is about 12.5 degrees, the same magnitude used for the tilts of the legs and
            // torso.
            this.setRotationAngle(this.cube_r3, 0.2182F, 0.0F, 0.0F);
            this.cube_r3.func_78784_a(0, 62).func_228303_a_(-5.5F, 8.1285F, -11.1937F, 11.0F, 5.0F, 14.0F, 0.0F, false);

            this.leftleg1 = new ModelRenderer(this);
            this.leftleg1.func_78793_a(-0.5F, 0.0957F, -15.1098F);
            // rightleg1 mirrors these boxes: the 5.0-wide box starting at 7.5 spans 7.5 to 12.5,
            // and rightleg1's starts at -12.5, spanning -12.5 to -7.5.
            this.leftleg1.func_78784_a(0, 108).func_228303_a_(7.5F, -5.0957F, -3.8902F, 5.0F, 13.0F, 11.0F, 0.0F, false);
            this.leftleg1.func_78784_a(0, 81).func_228303_a_(8.5F, -3.0957F, -2.8902F, 9.0F, 18.0F, 9.0F, 0.0F, false);
            this.leftleg1.func_78784_a(119, 75).func_228303_a_(9.5F, 14.9043F, -1.8902F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            this.leftleg1.func_78784_a(86, 76).func_228303_a_(7.5F, 15.9043F, -3.8902F, 11.0F, 8.0F, 11.0F, 0.0F, false);

            this.leftleg2 = new ModelRenderer(this);
            // This point differs from rightleg2's, yet the base boxes line up: adding the point to
            // the box start gives 13.25-6.25=7.0, 15.0361+5.9639=21.0, 24.9384-16.9384=8.0, while
            // rightleg2 gives -0.5-18.5=-19.0, 0.0957+20.9043=21.0, -15.1098+23.1098=8.0. With the
            // 11.0 width they span 7 to 18 and -19 to -8, mirrored about -0.5.
            this.leftleg2.func_78793_a(13.25F, 15.0361F, 24.9384F);
            this.leftleg2.func_78784_a(101, 19).func_228303_a_(-6.25F, 5.9639F, -16.9384F, 11.0F, 3.0F, 11.0F, 0.0F, false);

            this.cube_r4 = new ModelRenderer(this);
            this.cube_r4.func_78793_a(0.0F, 0.0F, -10.0F);
            this.leftleg2.func_78792_a(this.cube_r4);
            this.setRotationAngle(this.cube_r4, -0.2182F, 0.0F, 0.0F);
            this.cube_r4.func_78784_a(121, 0).func_228303_a_(-4.25F, 3.8006F, -3.5704F, 7.0F, 4.0F, 7.0F, 0.0F, false);

            this.cube_r5 = new ModelRenderer(this);
            this.cube_r5.func_78793_a(-2.25F, -6.5559F, -8.6187F);
            this.leftleg2.func_78792_a(this.cube_r5);
            // About -167.5 and 180 degrees; rightleg2 holds matching 9x17x9 and 5x13x11 boxes in
            // cube_r6 with only a -0.2182 tilt, and leftleg2 keeps its 7x4x7 box separately in
            // cube_r4.
            this.setRotationAngle(this.cube_r5, -2.9234F, 0.0F, 3.1416F);
            this.cube_r5.func_78784_a(92, 35).func_228303_a_(-6.0F, -6.5F, -4.5F, 9.0F, 17.0F, 9.0F, 0.0F, false);
            this.cube_r5.func_78784_a(102, 111).func_228303_a_(-1.0F, -8.5F, -5.5F, 5.0F, 13.0F, 11.0F, 0.0F, false);

            this.rightleg2 = new ModelRenderer(this);
            this.rightleg2.func_78793_a(-0.5F, 0.0957F, -15.1098F);
            this.rightleg2.func_78784_a(105, 61).func_228303_a_(-18.5F, 20.9043F, 23.1098F, 11.0F, 3.0F, 11.0F, 0.0F, false);

            this.cube_r6 = new ModelRenderer(this);
            this.cube_r6.func_78793_a(-12.0F, 7.571F, 31.6098F);
            this.rightleg2.func_78792_a(this.cube_r6);
            this.setRotationAngle(this.cube_r6, -0.2182F, 0.0F, 0.0F);
            this.cube_r6.func_78784_a(32, 124).func_228303_a_(-4.5F, 11.3333F, -3.5F, 7.0F, 4.0F, 7.0F, 0.0F, false);
            this.cube_r6.func_78784_a(36, 98).func_228303_a_(-5.5F, -5.6667F, -4.5F, 9.0F, 17.0F, 9.0F, 0.0F, false);
            this.cube_r6.func_78784_a(119, 84).func_228303_a_(-0.5F, -7.6667F, -5.5F, 5.0F, 13.0F, 11.0F, 0.0F, false);

            this.rightleg1 = new ModelRenderer(this);
            this.rightleg1.func_78793_a(-0.5F, 0.0957F, -15.1098F);
            this.rightleg1.func_78784_a(61, 122).func_228303_a_(-12.5F, -5.0957F, -3.8902F, 5.0F, 13.0F, 11.0F, 0.0F, false);
            this.rightleg1.func_78784_a(77, 95).func_228303_a_(-17.5F, -3.0957F, -2.8902F, 9.0F, 18.0F, 9.0F, 0.0F, false);
            this.rightleg1.func_78784_a(128, 48).func_228303_a_(-16.5F, 14.9043F, -1.8902F, 7.0F, 1.0F, 7.0F, 0.0F, false);
            this.rightleg1.func_78784_a(88, 0).func_228303_a_(-18.5F, 15.9043F, -3.8902F, 11.0F, 8.0F, 11.0F, 0.0F, false);

            this.torso = new ModelRenderer(this);
            this.torso.func_78793_a(-0.5F, 1.5F, 3.0F);
            this.torso.func_78784_a(45, 46).func_228303_a_(-7.5F, -7.5F, -24.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);

            this.cube_r7 = new ModelRenderer(this);
            this.cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
            this.torso.func_78792_a(this.cube_r7);
            // Tilted about -12.5 degrees, like cube_r8. Its first four boxes run end to end along
            // the third axis: -11 plus 18 reaches 7, 7 plus 15 reaches 22, then 22 to 24 and 24 to
            // 26.
            this.setRotationAngle(this.cube_r7, -0.2182F, 0.0F, 0.0F);
            this.cube_r7.func_78784_a(128, 33).func_228303_a_(-6.5F, -4.5F, 22.0F, 13.0F, 13.0F, 2.0F, 0.0F, false);
            this.cube_r7.func_78784_a(123, 108).func_228303_a_(-5.5F, -3.5F, 24.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);
            this.cube_r7.func_78784_a(0, 31).func_228303_a_(-7.5F, -5.5F, 7.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
            this.cube_r7.func_78784_a(0, 0).func_228303_a_(-6.5F, -4.5F, -11.0F, 13.0F, 13.0F, 18.0F, 0.0F, false);
            this.cube_r7.func_78784_a(44, 0).func_228303_a_(-5.5F, -7.5F, -7.4F, 11.0F, 3.0F, 11.0F, 0.0F, false);

            this.cube_r8 = new ModelRenderer(this);
            this.cube_r8.func_78793_a(0.0F, 1.0316F, -2.2773F);
            this.torso.func_78792_a(this.cube_r8);
            this.setRotationAngle(this.cube_r8, -0.2182F, 0.0F, 0.0F);
            this.cube_r8.func_78784_a(44, 76).func_228303_a_(-7.5F, -8.0F, -3.0F, 15.0F, 16.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The children are not listed because they are attached to these roots. The colour and
            // alpha arguments are not passed on, so they have no effect on this model.
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leftleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.rightleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.rightleg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Called here only from the constructor, for the eight children; it writes the same three
         * fields that the animation overwrites on the roots.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
            // rightleg2 gets limbSwing*0.6662 plus π while the other legs use limbSwing*1.0, so it
            // runs on its own schedule. leftleg1 and leftleg2 share the -1.0 factor, so they
            // always get the same value, and rightleg1 gets its negation. limbSwingAmount scales
            // all four, so a standing mob with 0 there gets 0 on every leg.
            this.rightleg2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
            // 57.295776 is 180/π, so a netHeadYaw of 90 gives about 1.5708; entity and ageInTicks
            // are not used.
            this.head.field_78796_g = netHeadYaw / 57.295776F;
            this.head.field_78795_f = headPitch / 57.295776F;
            this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
