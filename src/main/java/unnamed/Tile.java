package unnamed;

/** A pair of ints, x and y. */
public class Tile {
    public int x;
    public int y;

    public Tile() {
    }

    public Tile(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public Tile(int[] xy) {
        this(xy[0], xy[1]);
    }

    public Tile(Tile other) {
        this(other.x, other.y);
    }
}
