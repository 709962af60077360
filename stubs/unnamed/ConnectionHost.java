// Stand-in for the block game's iron golem as its renderer layer and its AI goal see it: how many ticks it still
// holds out its flower, the packed light it is drawn with, and the world it looks round in.
package unnamed;

public abstract class ConnectionHost extends AbstractFeature {
    /** Ticks it still holds out its flower; 0 when it holds none. */
    public int stunTime;

    /** The world it looks for others in, as its goal names it. */
    public World spawner = this.world;

    public int getStunTime() {
        return this.stunTime;
    }

    /** Holds out the flower for as many ticks as SpawnTaskGoal runs (its cooldown of 400), or takes it back. */
    public void setStunned(boolean stunned) {
        this.stunTime = stunned ? 400 : 0;
    }

    /** The block it stands on. */
    public Vector3 getSpawnPosition() {
        return new Vector3(Math.floor(this.posX), Math.floor(this.posY), Math.floor(this.posZ));
    }
}
