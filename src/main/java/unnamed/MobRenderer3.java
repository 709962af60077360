/*
 * Draws a FloatingEntity2 as a bobbing, turning model. It offsets from the render position, bobs
 * by a sine of age, yaws by an interpolated angle, tilts 80 degrees about Z, then animates the
 * WaveModel with two clamped phase values. All transforms sit inside one push and pop of the
 * matrix.
 */
package unnamed;

import javazoom.jl.player.AudioDeviceBase;

public class MobRenderer3 extends BaseRenderer2<FloatingEntity2>
{
    public WaveModel inventory = new WaveModel();
    public AudioDeviceBase audioDevice;
    public static ResourceLocation texture2 = new ResourceLocation(Strings.values[0x23d0 & ~0x7cef]);
    public ProfileLookup model;

    @Override
    public void renderEntity(FloatingEntity2 entity, double d, double d1, double d2, float f, int i)
    {
        GlStateManager.pushMatrix();
        // The constant products give an offset of (0.5, 0.75, 0.5) from the render position.
        GlStateManager.translate((float)d + 18.75F * 0.026666667F, (float)d1 + 0.65384614F * 1.1470588F, (float)d2 + 0.29310346F * 1.7058823F);
        float f1 = entity.age + f;
        // The bob height is 0.1 + fastSin(f1 * 0.1) * 0.01, where f1 is age plus the partial tick.
        GlStateManager.translate(0.0F, 0.8507463F * 0.11754386F + MathUtils2.fastSin(f1 * (2.1818182F * 0.045833334F)) * (0.009F * 1.1111112F), 0.0F);
        float f2;

        // The bounds are pi and 2*pi. This loop and the next wrap the angle delta into [-pi, pi),
        // so interpolation turns the short way; for example, a delta of 4.0 becomes about -2.28.
        for (f2 = entity.prevY - entity.prevZ; f2 >= 2.145478F * 1.4642857F; f2 -= 26.38938F * 0.23809524F)
        {
            ;
        }

        while (f2 < 0.6111111F * -5.140788F)
        {
            f2 += 0.2542373F * 24.713861F;
        }

        // Converts the interpolated radian angle to degrees (180 / pi) and negates it for the Y
        // rotation.
        GlStateManager.rotate(-(entity.prevZ + f2 * f) * (392.72726F * 0.45833334F) / (1.8064159F * 1.7391304F), 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(1800.0F * 0.044444446F, 0.0F, 0.0F, 1.0F);
        this.bindTexture(texture2);
        float f3 = entity.prevYaw + (entity.prevX - entity.prevYaw) * f + 0.027027028F * 9.25F;
        float f4 = entity.prevYaw + (entity.prevX - entity.prevYaw) * f + 0.22222222F * 3.375F;
        // Two phases are offset by 0.25 and 0.75 from the same interpolated value. Each takes its
        // difference from roundDouble, scales it by 1.6, subtracts 0.3, then is clamped to [0, 1].
        float f5 = (f3 - MathUtils2.roundDouble((double)f3)) * (0.6785714F * 2.357895F) - 1.5079365F * 0.19894738F;
        float f6 = (f4 - MathUtils2.roundDouble((double)f4)) * (0.5217391F * 3.0666668F) - 1.625F * 0.18461539F;

        if (f5 < 0.0F)
        {
            f5 = 0.0F;
        }

        if (f6 < 0.0F)
        {
            f6 = 0.0F;
        }

        if (f5 > 1.0F)
        {
            f5 = 1.0F;
        }

        if (f6 > 1.0F)
        {
            f6 = 1.0F;
        }

        float f7 = entity.prevTargetYaw + (entity.targetX - entity.prevTargetYaw) * f;
        GlStateManager.enableBlend();
        // The last argument evaluates to 0.0625, and no entity is passed.
        this.inventory.applyAnimation((Entity)null, f1, f5, f6, f7, 0.0F, 0.056107957F * 1.113924F);
        GlStateManager.popMatrix();
    }
}
