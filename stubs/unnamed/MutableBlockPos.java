// Stand-in for the block game's mutable block position: one position object moved in place.
package unnamed;

public class MutableBlockPos extends Vector3 {
    public int x;
    public int y;
    public int z;

    public MutableBlockPos() {
        this(0, 0, 0);
    }

    public MutableBlockPos(int x, int y, int z) {
        super(0, 0, 0);
        set(x, y, z);
    }

    public MutableBlockPos set(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public MutableBlockPos setPos(int x, int y, int z) {
        return set(x, y, z);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getZ() {
        return z;
    }
}
