// Stand-in for the block game's ground path navigator settings.
package unnamed;

public class PathController {

    public boolean avoidWater;

    public void setAvoidWater(boolean avoidWater) {
        this.avoidWater = avoidWater;
    }
}
