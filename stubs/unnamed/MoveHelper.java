// Stand-in for the block game's mob move helper: the point the mob walks to next and how fast; each update turns the mob there and sets its forward speed.
package unnamed;

public class MoveHelper {
    public final AbstractFeature mob;
    public double posX, posY, posZ;
    public double speed;
    /** Set by moveTo, cleared once an update has acted on it. */
    public boolean update;

    public MoveHelper(AbstractFeature mob) {
        this.mob = mob;
    }

    public void moveTo(double x, double y, double z, double speed) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
        this.update = true;
    }

    public boolean isUpdating() {
        return this.update;
    }

    /** Faces the mob toward the point and sets it walking at the speed; without a new point it stops. */
    public void tick() {
        if (!this.update) {
            this.mob.moveForward = 0.0F;
            return;
        }
        this.update = false;
        double dx = this.posX - this.mob.posX;
        double dz = this.posZ - this.mob.posZ;
        if (dx * dx + dz * dz == 0.0D) {
            this.mob.moveForward = 0.0F;
            return;
        }
        this.mob.rotationYaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        this.mob.moveForward = (float) this.speed;
    }
}
