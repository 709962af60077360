package unnamed;

/** The player a block is used or placed by (AbstractBlock.canPlace, spawnParticles). */
public abstract class SpawnContext extends PlayerEntity {
    /** Whether the player may change blocks: its abilities' edit switch, as PlayerEntity.canEdit reads it. */
    public boolean canRunSafely() {
        return this.abilities.allowEdit;
    }
}
