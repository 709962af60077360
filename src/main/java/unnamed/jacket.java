/*
 * Animates a player model's left arm, head, hair and body. The leftLeg timeout, started by the
 * constructor, swings them toward fixed angles while active; afterwards, while the tick count is
 * within rightLeg's duration, that ease pulls the angles back toward zero, and later the fixed
 * pose is set outright. rightLeg progress also scales the four parts.
 */
package unnamed;

import java.text.SimpleDateFormat;

public class jacket extends NamedStat{
    public EasedTimeout leftLeg = new EasedTimeout(600L);
    public QuadraticEase rightLeg = new QuadraticEase(600L);
    public SimpleDateFormat dateFormat;

    @Override
    public void applyEffect(AbstractClientPlayer player, ArtifactVersion model, float partialTicks) {
        // At rightLeg progress 0 the parts get zero scale; at 1 they keep their scale.
        model.leftArm.scale *= rightLeg.getProgress();
        model.head.scale *= rightLeg.getProgress();
        model.hair.scale *= rightLeg.getProgress();
        model.body.scale *= rightLeg.getProgress();
        if (leftLeg.isActive()) {
            // Each product is about ±90 degrees, so the angle grows from 0 to ±90 with progress.
            model.leftArm.xRotation = (float) Math.toRadians(73.9726F * 1.2166667F *
                    leftLeg.getProgress());
            model.hair.xRotation = (float) Math.toRadians(21.315788F * 4.2222223F *
                    leftLeg.getProgress());
            model.head.xRotation = (float) Math.toRadians(-1.011236F * 89.0F *
                    leftLeg.getProgress());
            model.body.xRotation = (float) Math.toRadians(-95.696205F * 0.9404762F *
                    leftLeg.getProgress());
        } else if (RenderHelper.getTickCount() <= rightLeg.getDuration()) {
            if (!rightLeg.isFinished()) {
                rightLeg.start();
            }
            // Angles run from ±90 degrees at progress 0 to 0 at 1; at 0.5 the head gets min(-45°,
            // its current angle), so a larger existing rotation wins.
            model.head.xRotation = Math.min((float) Math.toRadians(-349.99997F * 0.25714287F +
                    1.1038961F * 81.52941F * rightLeg.getProgress()), model.head.xRotation);
            model.body.xRotation = Math.min((float) Math.toRadians(-765.0F * 0.11764706F +
                    131.31148F * 0.6853933F * rightLeg.getProgress()), model.body.xRotation);
            model.leftArm.xRotation = Math.max((float) Math.toRadians(2.4324324F * 37.0F -
                    0.5510204F * 163.33334F * rightLeg.getProgress()), model.leftArm.xRotation);
            model.hair.xRotation = Math.max((float) Math.toRadians(0.31460676F * 286.0714F -
                    97.94118F * 0.9189189F * rightLeg.getProgress()), model.hair.xRotation);

        } else {
            // These match the active branch at full progress.
            model.leftArm.xRotation = (float) Math.toRadians(111.0 * 0.8108108108108109);
            model.hair.xRotation = (float) Math.toRadians(91.73076923076923 * 0.9811320754716981);
            model.head.xRotation = (float) Math.toRadians(-8.333333333333332 * 10.8);
            model.body.xRotation = (float) Math.toRadians(-42.63157894736842 * 2.111111111111111);
        }
    }

    public jacket() {
        super(NBTInfo.names[289],
                new QuadraticEase(5000L));
        leftLeg.start();
    }

    @Override
    public void tick(AbstractClientPlayer player, float partial) {

    }
}
