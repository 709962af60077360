package unnamed;

/** Three int values of an element's padding. */
public class Padding {

    public final int x;
    public final int y;
    public final int z;

    public Padding(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }
}
