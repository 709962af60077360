// Stand-in for the block game's mutable block position as the colour blending moves it.
package unnamed;

public class MutablePosition extends BlockPosition {
    public int x;
    public int y;
    public int z;

    public void setPosition(int x, int y, int z) {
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
