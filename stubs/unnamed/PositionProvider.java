// Stand-in for the block game's dispenser block source: the world, the block's position and its metadata.
package unnamed;

public interface PositionProvider {

    World getWorld();

    Vector3 getPosition();

    /** The block's metadata, which holds its facing. */
    int getIndex();

    default Vector3 getPos() {
        return getPosition();
    }

    default Vector3 getTarget() {
        return getPosition();
    }

    /** Centre of the block. */
    default double getX() {
        return getPosition().getX() + 0.5;
    }

    default double getY() {
        return getPosition().getY() + 0.5;
    }

    default double getZ() {
        return getPosition().getZ() + 0.5;
    }
}
