// Stand-in for the block game's client player as the hunger overlay reads it: the item in hand and
// the hunger state.
package unnamed;

public abstract class ClientPlayer extends Entity2 {
    public HungerState hungerState;

    public HungerState getHungerState() {
        return this.hungerState;
    }
}
