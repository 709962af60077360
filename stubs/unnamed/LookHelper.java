// Stand-in for the block game's mob look helper: turns the mob's head toward a point, a little each tick.
package unnamed;

public class LookHelper {
    public final Bounds3 owner;
    public double x, y, z;
    public float yawSpeed, pitchSpeed;
    public boolean looking;

    public LookHelper(Bounds3 owner) {
        this.owner = owner;
    }

    public void lookAt(Entity target, float yawSpeed, float pitchSpeed) {
        this.setLookPosition(target.posX, target.posY + target.getEyeHeight(), target.posZ, yawSpeed, pitchSpeed);
    }

    public void setLookPosition(Entity target, float yawSpeed, float pitchSpeed) {
        this.lookAt(target, yawSpeed, pitchSpeed);
    }

    public void setLookPosition(double x, double y, double z, float yawSpeed, float pitchSpeed) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yawSpeed = yawSpeed;
        this.pitchSpeed = pitchSpeed;
        this.looking = true;
    }

    public void tick() {
        // When not looking, this stub leaves the head as it is, unlike the block game's look
        // helper, which eases the head back toward the body's yaw.
        if (!this.looking) {
            return;
        }
        this.looking = false;
        double dx = this.x - this.owner.posX;
        double dy = this.y - (this.owner.posY + this.owner.getEyeHeight());
        double dz = this.z - this.owner.posZ;
        float yaw = (float) (Math.toDegrees(Math.atan2(dz, dx))) - 90.0F;
        float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        this.owner.rotationPitch = approach(this.owner.rotationPitch, pitch, this.pitchSpeed);
        this.owner.headYaw = approach(this.owner.headYaw, yaw, this.yawSpeed);
    }

    public static float approach(float from, float to, float step) {
        return from + Math.max(-step, Math.min(step, MathUtils2.wrapDegrees(to - from)));
    }
}
