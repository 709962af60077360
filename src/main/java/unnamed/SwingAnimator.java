/*
 * Poses a player model for a swing by scaling fixed degree angles on the head, body, left arm,
 * hair, right wing tip and right leg by one progress value and storing them as radians.
 * applyEffect chooses that value from two stopwatches: the main one, started at construction, once
 * its elapsed time passes the swing period; otherwise the second one, run backwards once the swing
 * duration is reached; otherwise a fixed 1. tick does nothing, so every pose change happens in
 * applyEffect.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.channel.ChannelFutureListener;

/**
 * Poses the player model for a swing animation.
 *
 */
public class SwingAnimator extends NamedStat {

    public MessageToMessageEncoder encoder;

    public AnimationState state;

    public AnimationTarget target;

    public ChannelFutureListener idleTask;

    /**
     * The animation stopwatch.
     */
    public QuadraticEase swingStopwatch = new QuadraticEase(250L);

    /**
     * The animation stopwatch for blending.
     */
    public QuadraticEase swingStopwatchAlt = new QuadraticEase(250L);

    public AnimationSettings settings;

    /**
     * Initializes.
     */
    public SwingAnimator() {
        super(Constants.STRINGS[414], new QuadraticEase(1000L));

        // Starting the main stopwatch here means the first applyEffect call already measures
        // elapsed time against the swing period.
        swingStopwatch.start();
    }

    @Override
    public void tick(AbstractClientPlayer clientPlayer,
            float partialTicks) {
    }

    @Override
    public void applyEffect(AbstractClientPlayer player,
            ArtifactVersion model, float randomSeed) {
        // When neither stopwatch condition holds, progress stays at 1, so each part gets its full
        // angle.
        float swingProgress = 1.0F;

        // Use stopwatch if restarting swings.
        if (swingStopwatch.getElapsed() > RenderHelper.getSwingPeriod()) {
            swingProgress = swingStopwatch.getRatio();
        }
        else if (RenderHelper.getSwingDuration() <= swingStopwatchAlt
                .getElapsed()) {
            // Start:
            if (!swingStopwatchAlt.isRunning()) {
                // The second stopwatch is started only on the first call that reaches this branch,
                // so later calls keep reading its running ratio instead of restarting it.
                swingStopwatchAlt.start();
            }

            // The ratio is inverted so this branch eases the pose back: a ratio of 0.25 gives a
            // progress of 0.75.
            swingProgress = 1.0F - swingStopwatchAlt.getRatio();
        }

        // Bobble the head:
        model.head.rotateX = (float) Math.toRadians(-91.914894F * 0.9791667F * swingProgress);
        model.head.rotateY = (float) Math.toRadians(-51.545452F * 0.67901236F * swingProgress);

        // Bobble the torso:
        model.body.rotateX = (float) Math.toRadians(3.962264F * 3.7857144F * swingProgress);
        model.body.rotateY = (float) Math.toRadians(0.70689654F * 21.219513F * swingProgress);
        model.body.rotateZ = (float) Math.toRadians(-29.615385F * 3.7142856F * swingProgress);

        // Bobble left arm:
        model.leftArm.rotateX = (float) Math.toRadians(-24.193548F * 3.72F * swingProgress);
        model.leftArm.rotateY = (float) Math.toRadians(-2.6063828F * 13.428572F * swingProgress);

        // Punch arm:
        model.hair.rotateX = (float) Math
                .toRadians(2.3636363F * 6.346154F * swingProgress);
        model.hair.rotateY = (float) Math
                .toRadians(0.55789477F * 26.886791F * swingProgress);
        model.hair.rotateZ = (float) Math.toRadians(1.25F * -88.0F * swingProgress);

        // The legs are turned against the player's yaw and head turn.
        float bodyPitch = player.yaw;
        float netHeadYaw = player.headYaw - player.bodyYaw;

        // At progress 0 the two yaw terms leave the part turned by the full yaw; at progress 1
        // they cancel and only the fixed angle remains. The right leg below uses the same pattern.
        model.rightWingTip.rotateX = (float) Math.toRadians(-bodyPitch * swingProgress)
                + (float) Math
                        .toRadians(308.57144F * 0.14583333F * swingProgress + bodyPitch);
        model.rightWingTip.rotateY = (float) Math.toRadians(netHeadYaw * swingProgress)
                + (float) Math.toRadians(0.48421052F * 72.28261F * swingProgress - netHeadYaw);

        model.rightLeg.rotateX = (float) Math.toRadians(-bodyPitch * swingProgress)
                + (float) Math.toRadians(1552.5F * 0.028985508F * swingProgress + bodyPitch);
        model.rightLeg.rotateY = (float) Math.toRadians(netHeadYaw * swingProgress)
                + (float) Math.toRadians(1.875F * 18.666666F * swingProgress - netHeadYaw);
    }
}
