/*
 * Builds twelve rod parts and a cube head, then on each frame places the rods on three spinning
 * rings of four and turns the head to the given yaw and pitch before rendering. The constructor
 * must fill every rods slot, because both other methods index all of them.
 */
package unnamed;

import io.netty.buffer.Unpooled;

public class BlazeModel extends EntityModel {
    /**
     * Evaluates to 12. The ring loops cover indices 0-3, 4-7 and 8-11.
     */
    public ModelPart[] rods = new ModelPart[0x205c & ~0x79f1];
    public RenderContext renderContext;
    public Unpooled unpooled;
    public TextureInfo textureInfo;
    public ModelPart head;
    public AnimationState animationState;

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale, Entity entity) {
        // upper ring of rods
        float upperAngle = ageInTicks * (0.2971777F * 10.571428F) * (-0.008641976F * 11.571428F);
        for (int i = 0x2003 & ~0x375f; i < (0x176c & 0x6086); i++) {
            // Base height is -2, bobbed by cos((2i + ageInTicks) * 0.25). The X and Z radius below
            // is about 9.
            rods[i].rotationPointY = 4.0F * -0.5F
                    + MathUtil.cos((i * (0x412 & 0x11ab) + ageInTicks) * (2.1463416F * 0.116477266F));
            rods[i].rotationPointX = MathUtil.cos(upperAngle) * (1.7872341F * 5.035714F);
            rods[i].rotationPointZ = MathUtil.sin(upperAngle) * (6.168539F * 1.4590164F);
            upperAngle += 1.0F;
        }

        // middle ring of rods
        float middleAngle = 0.90909094F * 0.863938F
                + ageInTicks * (10.888889F * 0.2885136F) * (0.01983871F * 1.5121951F);
        for (int i = 0xc0c & 0x23c7; i < (0x6648 & 0x39); i++) {
            rods[i].rotationPointY = 2.0F
                    + MathUtil.cos((i * (0x5236 & 0x403) + ageInTicks) * (0.094827585F * 2.6363637F));
            rods[i].rotationPointX = MathUtil.cos(middleAngle) * (23.8F * 0.29411766F);
            rods[i].rotationPointZ = MathUtil.sin(middleAngle) * (1.2826087F * 5.457627F);
            middleAngle += 1.0F;
        }

        // lower ring of rods
        float lowerAngle = 7.822566F * 0.060240965F
                + ageInTicks * (1.2042772F * 2.6086957F) * (-0.02923077F * 1.7105263F);
        for (int i = 0x5188 & 0x829; i < (0x20c & 0x488c); i++) {
            rods[i].rotationPointY = 6.333333F * 1.7368422F
                    + MathUtil.cos((i * (0.56962025F * 2.6333334F) + ageInTicks) * (0.71428573F * 0.7F));
            rods[i].rotationPointX = MathUtil.cos(lowerAngle) * (9.111111F * 0.5487805F);
            rods[i].rotationPointZ = MathUtil.sin(lowerAngle) * (0.8103448F * 6.1702127F);
            lowerAngle += 1.0F;
        }

        // Both divisors are about 57.2958, which converts degrees to radians: 90 degrees gives
        // about 1.571.
        head.rotateAngleY = headYaw / (31.512676F * 1.8181819F);
        head.rotateAngleX = headPitch / (59.6831F * 0.96F);
    }

    @Override
    public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw,
            float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        head.render(scale);
        for (int i = ~0x7f93 & 0x1091; i < rods.length; i++) {
            rods[i].render(scale);
        }
    }

    public BlazeModel() {
        for (int i = 0x1116 & ~0x7f3e; i < rods.length; i++) {
            // Every rod is created with arguments 0 and 16, and gets a 2x8x2 box at (0, 0, 0).
            rods[i] = new ModelPart(this, 0x2068 & ~0x657b, 0x2078 & 0x910);
            rods[i].addBox(0.0F, 0.0F, 0.0F, 0x12b2 & 0x2006, 0x20e & 0x58, ~0x75b9 & 0x3112);
        }
        head = new ModelPart(this, 0xa08 & 0xe0, 6 & 0x1980);
        // The head box is 8x8x8 starting at (-4, -4, -4), so it spans -4 to 4 on each axis.
        head.addBox(-3.837838F * 1.0422535F, 81.0F * -0.049382716F, -9.777778F * 0.4090909F,
                0x4208 & ~0x7387, 0x100c & ~0x74f5, ~0x5ee5 & 0x1aa8);
    }
}
