// Stand-in for the block game's ground path navigation: a path navigation with the ground mob's choices.
package unnamed;

public class NavigatorSettings extends MovementController {
    public boolean avoidsWater;
    public boolean canSwim;

    public void setAvoidsWater(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    public void setCanSwim(boolean canSwim) {
        this.canSwim = canSwim;
    }
}
