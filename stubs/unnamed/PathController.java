// Stand-in for the block game's ground path navigator: where the mob is sent and how fast.
package unnamed;

public class PathController {

    public boolean avoidWater;
    public Entity target;
    public double speed;

    public void setAvoidWater(boolean avoidWater) {
        this.avoidWater = avoidWater;
    }

    /** Whether the mob may go through doors on its path. */
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean moveTo(Entity target, double speed) {
        this.target = target;
        this.speed = speed;
        return target != null;
    }

    /** Stops moving: no target any more. */
    public void halt() {
        this.target = null;
    }
}
