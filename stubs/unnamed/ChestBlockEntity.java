// Stand-in for the block game's ender chest block entity: its facing metadata and how far its lid
// is open (0 shut, 1 open) now and a tick ago.
package unnamed;

public class ChestBlockEntity extends BitstreamSourceBase {
    public int metadata;
    public float lidAngle;
    public float prevLidAngle;

    public int getMetadata() {
        return this.metadata;
    }

    public boolean hasWorld() {
        return this.world != null;
    }
}
