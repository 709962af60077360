package unnamed;

/**
 * The cosmetic render settings: whether capes are drawn as an elytra, and the two elytra toggles.
 */
public class ClientSettings {
    public boolean elytra;
    public Setting elytraTexture;
    public Setting elytraDisabled;

    public boolean isElytra() {
        return this.elytra;
    }
}
