// Stand-in for the block game's storage block entity that counts the players who have it open.
package unnamed;

public class FloatingEntity extends BitstreamSourceBase {
    public int viewers;

    public void incrementTimer() {
        this.viewers++;
    }

    public void decrementTimer() {
        this.viewers--;
    }

    /** Usable by a player standing within eight blocks of it in its world. */
    public boolean isVisibleTo(InventoryListener player) {
        return this.world != null && player.distanceSquared(position.getX() + 0.5D, position.getY() + 0.5D, position.getZ() + 0.5D) <= 64.0D;
    }
}
