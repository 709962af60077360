// Stand-in for the block game's leashable mob: a living mob that a holder entity may hold on a tether.
package unnamed;

public class TetheredMob extends LivingEntity {
    public Entity tetherHolder;
    public boolean tethered;

    public TetheredMob() {
    }

    public TetheredMob(World world) {
        super(world);
    }

    public boolean isTethered() {
        return this.tethered;
    }

    public Entity getTetherHolder() {
        return this.tetherHolder;
    }

    /** Ties the mob to the holder (this stand-in has no clients to tell). */
    public void setTetherHolder(Entity holder, boolean sendUpdate) {
        this.tethered = true;
        this.tetherHolder = holder;
    }

    /** Lets the mob go (this stand-in drops no tether item). */
    public void releaseTether(boolean sendUpdate, boolean dropItem) {
        this.tethered = false;
        this.tetherHolder = null;
    }
}
