// Stand-in for the block game's integer vector (sizes and offsets), usable wherever a block position is.
package unnamed;

public class Vector32 extends Vector3 {
    public Vector32() {
        super(0, 0, 0);
    }

    public Vector32(int x, int y, int z) {
        super(x, y, z);
    }

    public Vector32(double x, double y, double z) {
        super(x, y, z);
    }

    public Vector32(Entity entity) {
        super(entity);
    }

    public Vector32 above() {
        return new Vector32(this.getX(), this.getY() + 1, this.getZ());
    }
    public Vector32 setPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }
}
