// Stand-in for the block game's server-side player.
package unnamed;

public class ServerPlayer extends Entity2 {
    public boolean sleeping;

    public boolean isSleeping() {
        return this.sleeping;
    }
}
