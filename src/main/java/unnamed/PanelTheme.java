package unnamed;

/**
 * The positions of a box from start to end (both included), one every stepX blocks along x and
 * every stepZ blocks along z, on every layer from start's y to end's y; x runs fastest.
 */
public class PanelTheme {

    public final Vector3 start;
    public final Vector3 end;
    public final int stepX;
    public final int stepZ;
    public int x;
    public int y;
    public int z;

    public PanelTheme(Vector3 start, Vector3 end, int stepX, int stepZ) {
        this.start = start;
        this.end = end;
        this.stepX = Math.max(1, stepX);
        this.stepZ = Math.max(1, stepZ);
        this.x = start.getX();
        this.y = start.getY();
        this.z = start.getZ();
    }

    public boolean hasNext() {
        return y <= end.getY();
    }

    public Vector3 nextPosition() {
        Vector3 pos = new Vector3(x, y, z);
        x += stepX;
        if (x > end.getX()) {
            x = start.getX();
            z += stepZ;
            if (z > end.getZ()) {
                z = start.getZ();
                y++;
            }
        }
        return pos;
    }
}
