package unnamed;

/** The team a player belongs to, as the world's player registry finds it by the player's name. */
public class PlayerRegistryEntry extends ConfigEntry3 {
    public PlayerRegistryEntry(ScoreStore store, String teamName) {
        super(store, teamName);
    }
}
