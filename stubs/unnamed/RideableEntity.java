// Stand-in for the block game's tameable mount.
package unnamed;

public class RideableEntity extends Entity2 {
    public boolean tamed;

    public boolean isTamed() {
        return this.tamed;
    }
}
