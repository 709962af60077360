// Stand-in for the block game's client player as the hunger overlay reads it: the item in hand and
// the hunger state.
package unnamed;

public abstract class ClientPlayer {
    public ItemStack heldItem;
    public HungerState hungerState;

    public ItemStack getHeldItem() {
        return this.heldItem;
    }

    public HungerState getHungerState() {
        return this.hungerState;
    }
}
