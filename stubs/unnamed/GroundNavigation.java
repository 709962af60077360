// Stand-in for the block game's path finder of walking mobs: which doors and openings its paths may use.
package unnamed;

public class GroundNavigation extends GroundNavigator {

    public GroundNavigation(AbstractFeature entity, World world) {
        super(entity, world);
    }
    public boolean canBreakDoors;
    public boolean canPass;
    public boolean canEnter;
    /** Whether the mob follows paths now; reads back what was set. */
    public boolean pathing;

    public void setPathing(boolean pathing) {
        this.pathing = pathing;
    }

    public boolean hasPath() {
        return this.pathing;
    }

    public void setCanBreakDoors(boolean canBreakDoors) {
        this.canBreakDoors = canBreakDoors;
    }

    public void setCanPass(boolean canPass) {
        this.canPass = canPass;
    }

    public void setCanEnter(boolean canEnter) {
        this.canEnter = canEnter;
    }
}
