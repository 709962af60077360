// Stand-in for the block game's thrown eye that flies towards a located structure.
package unnamed;

public class SeekerEntity extends Entity {
    public double targetX;
    public double targetY;
    public double targetZ;

    public SeekerEntity(World world, double x, double y, double z) {
        super(world);
        this.setPosition(x, y, z);
    }

    public void moveTowards(Vector3 target) {
        this.targetX = target.getX();
        this.targetY = target.getY();
        this.targetZ = target.getZ();
    }
}
