package unnamed;

public class ActionFilter {
    public int width;
    public int height;
    public CachedNodeLookup lookup(Entity3 a0, Vector3 a1) { return null; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
