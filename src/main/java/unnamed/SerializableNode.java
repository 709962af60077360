package unnamed;

/**
 * A task element that reads and writes its own tag data; subclasses add theirs after the base.
 */
public abstract class SerializableNode extends BitstreamSourceBase {
    public void readNbt(NbtCompound tag) {
    }

    public void writeNbt(NbtCompound tag) {
    }
}
