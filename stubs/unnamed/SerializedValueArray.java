// Stand-in for the block game's sign block entity: four text lines, the line being edited and its facing.
package unnamed;

public class SerializedValueArray extends BitstreamSourceBase {
    public final ElementNode[] signText = new ElementNode[4];
    public final ElementNode[] elements = this.signText;
    public int editLine = -1;
    public boolean frozen;
    public int metadata;

    public void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public int getMetadata() {
        return this.metadata;
    }

    public int getTileSize() {
        return this.metadata;
    }

    public Vector3 getPos() {
        return this.position;
    }

    public BlockState getType() {
        return this.getBlockState();
    }

    public double distanceSq(double x, double y, double z) {
        return this.offsetDistanceSquared(x, y, z);
    }

    /** Marks the edited sign changed, so the world takes it up again. */
    public void notifyElements() {
        this.refresh();
    }
}
