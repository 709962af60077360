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
    public boolean isVisibleTo(PlayerEntity player) {
        return this.world != null && this.offsetDistanceSquared(player.posX, player.posY, player.posZ) <= 64.0D;
    }
}
