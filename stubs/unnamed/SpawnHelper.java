// Stand-in for the block game's dyeable, shearable animal: its colour variant and whether it is locked (sheared).
package unnamed;

public class SpawnHelper extends Candidate<SpawnHelper> {
    public BlockVariant variant = BlockVariant.DEFAULT;
    public boolean locked;

    public BlockVariant getVariant() {
        return this.variant;
    }

    public void setVariant(BlockVariant variant) {
        this.variant = variant;
    }

    public boolean isLocked() {
        return this.locked;
    }
}
