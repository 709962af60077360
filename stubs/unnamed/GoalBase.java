// Stand-in for the block game's "move to a block" AI goal: it picks the nearest block that
// shouldAttack accepts within a search box around the mob and keeps going while it still matches.
package unnamed;

public abstract class GoalBase {
    public Entity creature;
    public double movementSpeed;
    public int searchLength;
    public int altOffsets2;
    public int timeoutCounter;
    public Vector3 ConfigEntry;

    public GoalBase(Entity creature, double movementSpeed, int searchLength) {
        this.creature = creature;
        this.movementSpeed = movementSpeed;
        this.searchLength = searchLength;
    }

    public abstract boolean shouldAttack(World world, Vector3 pos);

    public boolean canStart() {
        if (altOffsets2 > 0) {
            --altOffsets2;
            return false;
        }
        altOffsets2 = 200;
        return searchForDestination();
    }

    public boolean shouldContinue() {
        return timeoutCounter <= 1200 && ConfigEntry != null && shouldAttack(creature.world, ConfigEntry);
    }

    public void start() {
        timeoutCounter = 0;
    }

    public void stop() {
    }

    /** Whether the creature stands on the destination block: its block is the one just above it. */
    public boolean reached;

    public void tick() {
        ++timeoutCounter;
        reached = ConfigEntry != null
                && (int) Math.floor(creature.posX) == ConfigEntry.getX()
                && (int) Math.floor(creature.posY) == ConfigEntry.getY() + 1
                && (int) Math.floor(creature.posZ) == ConfigEntry.getZ();
    }

    public boolean isActive() {
        return reached;
    }

    public boolean searchForDestination() {
        int baseX = (int) Math.floor(creature.posX);
        int baseY = (int) Math.floor(creature.posY);
        int baseZ = (int) Math.floor(creature.posZ);
        for (int dy = 0; dy <= 1; dy = dy > 0 ? -dy : 1 - dy) {
            for (int r = 0; r < searchLength; ++r) {
                for (int dx = -r; dx <= r; ++dx) {
                    for (int dz = -r; dz <= r; ++dz) {
                        if (Math.abs(dx) != r && Math.abs(dz) != r) {
                            continue;
                        }
                        Vector3 pos = new Vector3(baseX + dx, baseY + dy - 1, baseZ + dz);
                        if (shouldAttack(creature.world, pos)) {
                            ConfigEntry = pos;
                            return true;
                        }
                    }
                }
            }
            if (dy < 0) {
                break;
            }
        }
        return false;
    }
}
