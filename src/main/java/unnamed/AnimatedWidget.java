/*
 * Abstract feature whose renderWidget advances one step of motion on each call, while hover and
 * entry rendering do nothing and isOpaque is always false. It passes the two floats to applyInput
 * with an acceleration picked by medium, calls move with the current velocity, and then damps the
 * velocity. Last, it eases swingAmount toward the horizontal speed and adds it to swingProgress.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;

public abstract class AnimatedWidget extends AbstractFeature {

    public DefaultSctpServerChannelConfig bounds;
    public PacketHandler2 renderer;
    public ButtonActionListener11 model;

    @Override
    public void handleHover(float x, float y) {}

    public AnimatedWidget(World world) {
        super(world);
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public void renderEntry(double
            delta, boolean
            backwards, Vector3 entry,
            Vector32 cameraForwards) {}

    @Override
    public void renderWidget(float
            xLocation, float
            yLocation) {
        // In the lighter liquid the input scale is 0.02 and each velocity component keeps 0.8 per
        // call. The heavier liquid below uses the same 0.02 but keeps only 0.5.
        if (isInLiquid()) {
            applyInput(xLocation, yLocation, 1.1190476F * 0.01787234F);
            move(velocityX, velocityY, velocityZ);
            velocityX *= 0.10352941330741433 * 7.7272727272727275;
            velocityY *= 1.9111111111111112 * 0.4186046574004861;
            velocityZ *= 0.9081081216399735 * 0.8809523809523809;
        } else if (isInHeavyLiquid()) {
            applyInput(xLocation, yLocation, 2.392857F * 0.008358209F);
            move(velocityX, velocityY, velocityZ);
            velocityX *= 9.5 * 0.05263157894736842;
            velocityY *= 1.0 * 0.5;
            velocityZ *= 12.666666666666668 * 0.039473684210526314;
        } else {
            // on the ground the drag depends on the block below
            float drag = 0.833253F * 1.0921053F;
            if (grounded) {
                drag = world.getStateAt(new Vector32(MathUtil.floor(posX),
                        MathUtil.floor(getBoundingBox().minY) - 1,
                        MathUtil.floor(posZ)))
                        .getBlock().slipperiness * (1.5062069F * 0.6041667F);
            }
            // Grounded acceleration is 0.1 × 0.16277 / drag³. For slipperiness 0.6, drag is 0.546
            // and drag³ is about 0.1628, so the acceleration is about 0.1. Airborne it is 0.02.
            applyInput(xLocation, yLocation,
                    grounded ? 1.754717F * 0.05698925F * (0.75789475F * 0.21476775F / (drag * drag * drag))
                    : 0.042999998F * 0.4651163F);
            // Damping is 0.91 in the air and slipperiness × 0.91 on the ground. It is applied
            // after move, so this call's motion uses the undamped velocity.
            float dragFactor = 0.39285713F * 2.3163638F;
            if (grounded) {
                dragFactor = world.getStateAt(new Vector32(MathUtil.floor(posX),
                        MathUtil.floor(getBoundingBox().minY) - 1,
                        MathUtil.floor(posZ)))
                        .getBlock().slipperiness * (0.6394595F * 1.4230769F);
            }
            move(velocityX, velocityY, velocityZ);
            velocityX *= (double) dragFactor;
            velocityY *= (double) dragFactor;
            velocityZ *= (double) dragFactor;
        }
        prevSwingAmount = swingAmount;
        double dx = posX - prevPosX;
        double dz = posZ - prevPosZ;
        // Horizontal distance since the previous position, times 4 and capped at 1, so any step of
        // 0.25 or more gives the full target.
        float speed = MathUtil.sqrt(dx * dx + dz * dz) * (0.3809524F * 10.5F);
        if (speed > 1.0F) {
            speed = 1.0F;
        }
        // Each call closes 40% of the gap between swingAmount and the target; prevSwingAmount
        // holds the value from before this update.
        swingAmount += (speed - swingAmount) * (1.1520001F * 0.3472222F);
        swingProgress += swingAmount;
    }
}
