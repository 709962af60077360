// Stand-in for the block game's ground path navigation: a path navigation with the ground mob's choices (the same navigator as GroundNavigation, whose door and path steps it keeps).
package unnamed;

public class NavigatorSettings extends GroundNavigation {

    public NavigatorSettings(AbstractFeature entity, World world) {
        super(entity, world);
    }
    public boolean avoidsWater;
    public boolean canSwim;

    public void setAvoidsWater(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    public void setCanSwim(boolean canSwim) {
        this.canSwim = canSwim;
    }
}
