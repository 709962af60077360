package unnamed;

public class ActionFilter {
    public int width;
    public int height;
    public CachedNodeLookup lookup(Entity3 entity3, Vector3 vector3) { return null; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
