package unnamed;

/** A living target that a mob walks after: its position also read as the point of its path. */
public class TargetPos extends Entity2 {
    public double pathX;
    public double pathY;
    public double pathZ;

    public TargetPos() {
    }

    public TargetPos(World world) {
        super(world);
    }

    @Override
    public void setPosition(double x, double y, double z) {
        super.setPosition(x, y, z);
        this.pathX = x;
        this.pathY = y;
        this.pathZ = z;
    }

    public double distanceToPoint(double x, double y, double z) {
        return this.distanceSquared(x, y, z);
    }
}
