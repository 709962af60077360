/*
 * Builds a model made of up to four ModelPart boxes and advances them during animation. The
 * constructor always creates primaryKeyframe. Only a positive size adds tertiaryKeyframe,
 * secondaryKeyframe and upperLeft. applyAnimation applies rotation first and then passes
 * scaleFactor to each part that exists.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtMessageRendezvousChannel;

public class AnimationKeyframes extends AbstractEntryHolder {

    public BeamRenderer3 root;
    public ModelPart upperLeft;
    public FeatureGenerator2 offset;
    public PartPivot pivot;
    public ModelPart primaryKeyframe;
    public ModelPart secondaryKeyframe;
    public NioUdtMessageRendezvousChannel channel;
    public Interpolator interpolator;
    public ModelPart tertiaryKeyframe;

    /**
     * The first primaryKeyframe takes size as its third argument, but when size is positive it is
     * replaced at once, so only a zero or negative size keeps it.
     */
    public AnimationKeyframes(int size) {

        primaryKeyframe = new ModelPart(this, 0x3c65 & 0x4090, size);
        primaryKeyframe.addBox((float) -5.422222f * 0.73770493f, (float) 20.571428f * 0.7777778f, (float) -0.21621622f * 18.5f, 0x14da & 0xa09, 0x4708 & 0x381a, ~0x5db7 & 0x4908);

        if (size > 0) {

            primaryKeyframe = new ModelPart(this, 0x817 & 0x5028, size);
            primaryKeyframe.addBox((float) 3.3214285f * -0.90322584f, (float) 31.499998f * 0.53968257f, (float) -93.0f * 0.032258064f, 0x2447 & ~0x77f9, 0x2006 & ~0x7df8, 0x2426 & 0x17);
            // These three parts are always created together, so a non-null tertiaryKeyframe means
            // the other two exist as well.
            tertiaryKeyframe = new ModelPart(this, 0x4160 & 0x2ca1, 0x20c2 & ~0x2ef6);
            tertiaryKeyframe.addBox((float) -3.4305556f * 0.94736844f, (float) 46.0f * 0.39130434f, (float) 1.2786885f * -2.7371795f, 0x3702 & 0x2a, 0x203a & 0x4603, ~0x6f89 & 0x803);
            secondaryKeyframe = new ModelPart(this, ~0x65de & 0x138, 0x824 & 0x4156);
            secondaryKeyframe.addBox((float) 1.0952381f * 1.1413044f, (float) 2.292683f * 7.851064f, (float) -5.962963f * 0.5869565f, ~0x12b9 & 0x23, ~0x678d & 0x703, ~0x3bbd & 0x32);
            upperLeft = new ModelPart(this, 0x620 & 0x2020, 0x120c & ~0x7ea7);
            upperLeft.addBox(0.0f, (float) 0.3888889f * 54.0f, (float) -12.021739f * 0.29113925f, 0x6a01 & 0x12b, 0x2081 & 0x209, ~0x754e & 0x6441);

        }

    }

    @Override
    public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scaleFactor) {
        // Rotation is applied before any part's progress is set.
        this.applyRotation(limbSwing, limbSwingAmount, age, headYaw, headPitch, scaleFactor, entity);
        primaryKeyframe.setProgress(scaleFactor);
        // This single check guards all three optional parts, which is sound because the
        // constructor sets them as a group.
        if (tertiaryKeyframe != null) {
            tertiaryKeyframe.setProgress(scaleFactor);
            secondaryKeyframe.setProgress(scaleFactor);
            upperLeft.setProgress(scaleFactor);
        }
    }

}
