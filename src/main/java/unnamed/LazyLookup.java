package unnamed;

import com.google.common.base.Predicate;

/**
 * One position of a block pattern match: the world and position, with the state there read from
 * the world on first use (or at once when loadNow is set) and then kept.
 */
public class LazyLookup {
    public World world;
    public Vector3 pos;
    public boolean loadNow;
    public boolean loaded;
    public StateHolder2 state;

    public LazyLookup(World world, Vector3 pos, boolean loadNow) {
        this.world = world;
        this.pos = pos;
        this.loadNow = loadNow;
        if (loadNow) {
            getItem();
        }
    }

    public StateHolder2 getItem() {
        if (!loaded) {
            state = world.getState(pos);
            loaded = true;
        }
        return state;
    }

    public Vector3 getKey() {
        return pos;
    }

    /** The block entity at the position, read from the world on each call (it may change). */
    public BitstreamSourceBase getModel() {
        return world.getTileEntity(pos);
    }

    public static Predicate<LazyLookup> matching(final Predicate<StateHolder2> statePredicate) {
        return new Predicate<LazyLookup>() {
            @Override
            public boolean apply(LazyLookup cell) {
                return cell != null && statePredicate.apply(cell.getItem());
            }
        };
    }
}
