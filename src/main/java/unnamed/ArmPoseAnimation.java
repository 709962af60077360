/*
 * Defines a named pose animation whose effect tilts several model parts about the X axis in
 * proportion to the player's animation time. The parent gets a cosine-wave interpolator built with
 * 500, and the per-tick hook does nothing.
 */
package unnamed;

public class ArmPoseAnimation extends NamedStat {
   public PoseState leftArm;
   public PoseConfig rightArm;

   public ArmPoseAnimation() {
      super(StringTable6.strings[250], new CosineWaveInterpolator(500L));
   }

   @Override
   public void tick(AbstractClientPlayer context, float delta) {
   }

   @Override
   public void applyEffect(AbstractClientPlayer context, ArtifactVersion pose, float delta) {
      // Each pair of factors multiplies out to -0.2 for the body, both arms and hair and to 0.05
      // for the wing tips, so every angle grows linearly with animation time.
      pose.body.rotateAngleX = 1.893617F * -0.10561798F * context.getAnimationTime();
      pose.leftArm.rotateAngleX = 1.2608696F * -0.15862069F * context.getAnimationTime();
      pose.rightArm.rotateAngleX = -0.044444446F * 4.5F * context.getAnimationTime();
      pose.hair.rotateAngleX = 2.3055556F * -0.08674699F * context.getAnimationTime();
      pose.leftWingTip.rotateAngleX = 0.0078125F * 6.4F * context.getAnimationTime();
      pose.rightWingTip.rotateAngleX = 1.65F * 0.030303031F * context.getAnimationTime();
   }
}
