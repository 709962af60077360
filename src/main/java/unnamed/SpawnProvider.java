/*
 * Material subclass that runs initialize right after the superclass constructor and answers false
 * from all three of its boolean overrides.
 */
package unnamed;

public class SpawnProvider extends Material {
    public SpawnSettings spawnSettings;
    public SslSocketChannelFactory spawnTable;

    public SpawnProvider(SlotType blockId) {
        super(blockId);
        this.initialize();
    }

    @Override
    public boolean hasCeiling() {
        return (0x23c0 & 7) != 0;
    }

    @Override
    public boolean STEP_TWO() {
        return (0x41cd & 0x1412) != 0;
    }

    @Override
    public boolean isPeaceful() {
        return (0x7080 & ~0x77cb) != 0;
    }
}
