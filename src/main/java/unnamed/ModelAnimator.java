/*
 * Poses a player model by scaling fixed head, arm, body and hair rotations by one factor taken
 * from two quadratic easings timed against an inherited dependency timer. leftArmRot is started in
 * the constructor and drives the pose first, while rightArmRot later eases it back out. tick is
 * empty, so all work happens in applyEffect.
 */
package unnamed;

import javazoom.jl.decoder.SampleBuffer;

public class ModelAnimator extends NamedStat
{
    public QuadraticEase leftArmRot;
    public QuadraticEase rightArmRot;
    public SampleBuffer sampleBuffer;

    public CrashReporter animationState;

    @Override
    public void tick(AbstractClientPlayer player, float progress)
    {
    }

    @Override
    public void applyEffect(AbstractClientPlayer player, ArtifactVersion model, float timer)
    {
        // mod stays 1.0, the full pose, when neither timing branch applies.
        float mod = 1.0F;

        // While leftArmRot's duration exceeds the dependency's, the pose follows leftArmRot's
        // eased value.
        if (this.leftArmRot.getDuration() > this.dependency.getDuration())
        {
            mod = this.leftArmRot.getEasedValue();
        }
        else if (this.dependency.getElapsed() <= this.rightArmRot.getDuration())
        {
            if (!this.rightArmRot.isFinished())
            {
                this.rightArmRot.start();
            }

            // Inverting the eased value makes the pose shrink from full toward none as rightArmRot
            // advances.
            mod = 1.0F - this.rightArmRot.getEasedValue();
        }

        // Each angle is a fixed product of degrees times mod. At mod 0 every part has zero
        // rotation, and at mod 1 it has the full pose.
        model.head.rotateAngleX = (float)Math.toRadians(-223.09859F * 0.8068182F * mod);
        model.leftArm.rotateAngleX = (float)Math.toRadians(-115.86207F * 1.5535715F * mod);
        model.leftArm.rotateAngleY = (float)Math.toRadians(5.3125F * -2.8235295F * mod);
        model.head.rotateAngleY = (float)Math.toRadians(24.056602F * 0.62352943F * mod);
        model.body.rotateAngleX = (float)Math.toRadians(-335.29413F * 0.5368421F * mod);
        model.hair.rotateAngleX = (float)Math.toRadians(-145.10205F * 1.2405063F * mod);
        model.hair.rotateAngleY = (float)Math.toRadians(-23.035713F * 0.6511628F * mod);
        model.body.rotateAngleY = (float)Math.toRadians(14.318181F * 1.0476191F * mod);
    }

    public ModelAnimator()
    {
        super(Messages.strings[-29519 & 0x12F3], new ElapsedTimer(0x496BE19010807D8L & 0x70BFF2L));
        this.leftArmRot = new QuadraticEase(0x248401FBL & 0x2010CFAL);
        this.rightArmRot = new QuadraticEase(0xAB5D0E74800200FAL & 0x54A2F18B3154C5FEL);
        this.leftArmRot.start();
    }
}
