// Stand-in for the block game's move helper of hopping mobs: it keeps the heading the mob turns to and whether it hops at speed.
package unnamed;

public class MotionController extends Motion {
    public float yaw;
    public boolean fast;

    public void moveTo(float yaw, boolean fast) {
        this.yaw = yaw;
        this.fast = fast;
    }
}
