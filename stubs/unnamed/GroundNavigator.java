// Stand-in for the block game's ground path navigator; setSilent keeps the mob's steps quiet.
package unnamed;

public class GroundNavigator extends MovementController {

    public GroundNavigator(AbstractFeature entity, World world) {
        super(entity, world);
    }
    public boolean silent;

    public void setSilent(boolean silent) {
        this.silent = silent;
    }
}
