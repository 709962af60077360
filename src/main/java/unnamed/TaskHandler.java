package unnamed;

/** The fishing hook a player casts: an entity of the world that its player holds as its owner while it is out. */
public class TaskHandler extends Entity {
    /** The player that cast the hook. */
    public TaskState angler;
    /** The damage reeling the hook in does to the rod; 0 until set. */
    public int retractDamage;

    /** The hook cast by the player; the player holds it as the hook it has out. */
    public TaskHandler(World world, TaskState angler) {
        super(world);
        this.angler = angler;
        angler.owner = this;
    }

    /** Reels the hook in: the hook goes, its player has none out, and the damage to the rod is given. */
    public int isStackable() {
        this.setDead();
        if (this.angler.owner == this) {
            this.angler.owner = null;
        }
        return this.retractDamage;
    }
}
