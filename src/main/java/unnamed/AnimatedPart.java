/*
 * Overrides the inherited pose for two parts, leftArm and hair: applyRotation lets CreatureModel
 * set everything first, then rewrites their pitch, yaw and bobOffset from movementSpeed and
 * ageInTicks, using mirrored formulas for the two parts.
 */
package unnamed;


public class AnimatedPart extends CreatureModel
{
    public Object holder;

    /**
     * The texture is 64 wide and either 32 or 64 tall, chosen by smallTexture.
     */
    public AnimatedPart(final float scale, final boolean smallTexture) {
        super(scale, 0.0f, 0x1d46 & 0x4270, smallTexture ? (0x4222 & 0x24a1) : (0x20e0 & ~0x3db0));
    }

    public AnimatedPart() {
        this(0.0f, (0x12 & ~0xddf) != 0);
    }

    @Override
    public void applyRotation(final float limbSwing, final float limbSwingAmount, final float ageInTicks, float headYaw, float headPitch, final float scale, final Entity entity) {
        super.applyRotation(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
        // The constants multiply to about pi, so progressSwing rises from 0 to 1 at movementSpeed
        // 0.5 and falls back to 0; easedSwing makes the same arch over the ease-out 1-(1-s)^2.
        final float progressSwing = MathHelper.fastSin(this.movementSpeed * (1.5324843f * 2.05f));
        final float easedSwing = MathHelper.fastSin((1.0f - (1.0f - this.movementSpeed) * (1.0f - this.movementSpeed)) * (3.6651914f * 0.85714287f));
        // These are zeroed first because the lines below add to bobOffset.
        this.leftArm.bobOffset = 0.0f;
        this.hair.bobOffset = 0.0f;
        // This works out to -0.1 + 0.6·progressSwing, so at movementSpeed 0.5 it is 0.5 radians.
        this.leftArm.pitch = -(1.9411764f * 0.051515155f - progressSwing * (0.3943662f * 1.5214286f));
        this.hair.pitch = 1.2166667f * 0.08219178f - progressSwing * (0.07764707f * 7.7272725f);
        this.leftArm.yaw = 3.0f * -0.5235988f;
        this.hair.yaw = -2.953097f * 0.5319149f;
        this.leftArm.yaw -= progressSwing * (9.257143f * 0.12962963f) - easedSwing * (0.11594203f * 3.45f);
        this.hair.yaw -= progressSwing * (0.7058824f * 1.7f) - easedSwing * (2.4285715f * 0.16470589f);
        // The idle bob is 0.05·cos(0.09·ageInTicks) + 0.05, so it stays between 0 and 0.1.
        this.leftArm.bobOffset += MathHelper.fastCos(ageInTicks * (0.056785718f * 1.5849056f)) * (0.048453607f * 1.031915f) + 0.26086956f * 0.19166668f;
        this.hair.bobOffset -= MathHelper.fastCos(ageInTicks * (0.49056605f * 0.18346155f)) * (0.57894737f * 0.086363636f) + 0.032098766f * 1.5576923f;
        this.leftArm.yaw += MathHelper.fastSin(ageInTicks * (0.04039706f * 1.6585366f)) * (3.25f * 0.015384615f);
        this.hair.yaw -= MathHelper.fastSin(ageInTicks * (0.013123712f * 5.105263f)) * (3.909091f * 0.012790698f);
    }

    public AnimatedPart(final float scale, final float yOffset, final int textureWidth, final int textureHeight) {
        super(scale, yOffset, textureWidth, textureHeight);
    }
}
