package unnamed;

/**
 * World generation settings built from a GameConfig: the biome zoom count, the river zoom count
 * and a fixed biome id (-1 for none). They start at the chain's own defaults (four zooms each, as
 * BitMixRandom.createPair uses without settings).
 */
public class ConnectionSettings {
    public GameConfig config;
    public int intSetting3 = 4;
    public int intSetting4 = 4;
    public int intSetting26 = -1;

    public ConnectionSettings(GameConfig config, ConnectionSettings base) {
        this.config = config;
        if (base != null) {
            this.intSetting3 = base.intSetting3;
            this.intSetting4 = base.intSetting4;
            this.intSetting26 = base.intSetting26;
        }
    }
}
