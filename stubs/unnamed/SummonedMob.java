// Stand-in for the block game's small mob that a thrown pearl may leave where its thrower stood.
package unnamed;

public class SummonedMob extends LivingEntity {
    public boolean spawnedByPlayer;

    public SummonedMob(World world) {
        super(world);
    }

    public void setSpawnedByPlayer(boolean spawnedByPlayer) {
        this.spawnedByPlayer = spawnedByPlayer;
    }
}
