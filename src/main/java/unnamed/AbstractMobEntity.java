/*
 * Abstract hostile base on AbstractFeature that holds navigator, matcher and owner references.
 * Both overridden checks AND constant masks that share no bits, so they always return false.
 */
package unnamed;

public abstract class AbstractMobEntity
extends AbstractFeature
implements Hostile {
    public PathNavigator navigator;
    public EntityMatchers matchers;
    public EntityOwner owner;

    public AbstractMobEntity(World world) {
        super(world);
    }

    @Override
    public boolean isValidTarget(PlayerEntity player) {
        return (0x401 & 0x1988) != 0;
    }

    @Override
    public boolean isChild() {
        return (0x1080 & ~0x75ed) != 0;
    }
}
