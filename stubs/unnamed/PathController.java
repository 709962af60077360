// Stand-in for the block game's ground path navigator, under the name the mobs cast their navigation to: the ground navigation itself.
package unnamed;

public class PathController extends NavigatorSettings {

    public PathController(AbstractFeature entity, World world) {
        super(entity, world);
    }

    public void setAvoidWater(boolean avoidWater) {
        this.setAvoidsWater(avoidWater);
    }

    /** A flag a mob's goal sets on its navigation; reads back what was set. */
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
