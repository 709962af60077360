/*
 * Task that searches around a mobile entity's home position for a target and has its navigator
 * move there at the stored speed. step writes the found coordinates into the delta fields and
 * onStart reads them, so onStart relies on an earlier successful step; before one, the fields hold
 * 0.0.
 */
package unnamed;

public class MoveTask2 extends AbstractCounter {
    public AbstractMobileEntity world;
    public FileSource target;
    public double speed;
    public AudioTrack navigator;
    public double deltaX;
    public double deltaY;
    public double deltaZ;
    public OptionMap pathTarget;
    public FlyingMob pathState;

    public MoveTask2(AbstractMobileEntity world, double speed) {
        this.world = world;
        this.speed = speed;
        this.setCount(0x31 & 0x1947);
    }

    @Override
    public boolean isDone() {
        // Returns true while the navigator is busy and false once it is idle.
        return !this.world.getNavigator().isIdle() ? (~0x7f7e & 0x261) != 0 : (~0x3d7e & 0x2036) != 0;
    }

    @Override
    public boolean step() {
        // A dead entity or a search that finds nothing makes step return false; only a found
        // position returns true.
        if (this.world.isDead()) {
            return (0x4b8c & 1) != 0;
        } else {
            Vector3 origin = this.world.getHomePosition();
            Vector34 result = PositionSearcher.findPosition(this.world, 0x4218 & 0x2052, 0x129f & 0x807, new Vector34(origin.getX(), origin.getY(), origin.getZ()));
            // no position found
            if (result == null) {
                return (0x40 & ~0x7f56) != 0;
            } else {
                this.deltaY = result.y;
                this.deltaZ = result.z;
                this.deltaX = result.x;
                return (~0x79fe & 0x3921) != 0;
            }
        }
    }

    @Override
    public void onStart() {
        this.world.getNavigator().moveTo(this.deltaY, this.deltaZ, this.deltaX, this.speed);
    }
}
