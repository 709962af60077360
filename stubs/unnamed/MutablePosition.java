// Stand-in for the block game's mutable block position as the colour blending moves it.
package unnamed;

public class MutablePosition extends BlockPosition {
    public MutablePosition() {
        super(0, 0, 0);
    }

    /** Moves the position; the coordinates are the block position's own. */
    public void setPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
