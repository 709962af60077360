package unnamed;

// Stand-in for the block game's base navigator.
public class BaseNavigator {
    public boolean navigate;
    public PathFinder createPath() { return null; }
    public boolean canMove(Vector34 startPos, Vector34 endPos, int sizeX, int sizeY, int sizeZ) { return false; }
    public boolean canNavigate() { return navigate; }
    public Vector34 createStartNode() { return null; }
    public void advanceAlongPath() { }
    public void adjustPath() { }
    public BaseNavigator(FeatureEntity a0, World a1) { }
}
