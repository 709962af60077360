package unnamed;

// Stand-in for the block game's block position.
public class BlockPosition {
    public int x;
    public int y;
    public int z;
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPosition down() { return null; }
    public BlockPosition(double a0, double a1, double a2) { }
}
