/*
 * Holds a position, a Visibility, a range and an active flag, all set by the constructor; owner
 * and target stay null until assigned directly.
 */
package unnamed;

import org.lwjgl.util.vector.Vector3f;

public class PositionedTarget {
    public Vector3f position;
    public PositionSearcher owner;
    public StateHolder2 target;
    public Visibility world;
    public float range;
    public boolean active;

    public PositionedTarget(Vector3f pos, Visibility w, float r, boolean a) {
        this.position = pos;
        this.world = w;
        this.range = r;
        this.active = a;
    }
}
