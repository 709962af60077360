// Stand-in for the block game's client player as the hunger overlay reads it: the item in hand and
// the hunger state (the client player of ContactInfo).
package unnamed;

public abstract class ClientPlayer extends ContactInfo {
    /** The player's food level and saturation, as a new player has them. */
    public HungerState hungerState = new HungerState();

    public ClientPlayer() {
    }

    public ClientPlayer(World world, com.mojang.authlib.GameProfile profile) {
        super(world, profile);
    }

    public HungerState getHungerState() {
        return this.hungerState;
    }
}
