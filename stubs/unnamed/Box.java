// Stand-in for the block game's box.
package unnamed;

public class Box {
    public double minX;
    public double maxX;
    public double minY;
    public double maxY;
    public double minZ;
    public double maxZ;
}
