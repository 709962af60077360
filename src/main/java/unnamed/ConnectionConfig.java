package unnamed;

/**
 * One cosmetic of a player: its owner's name, whether it is worn, what it shows and how.
 */
public class ConnectionConfig {
    public String name;
    public boolean enabled;
    public long timeout;
    public String description;
    public float scale;
    public ResourceLocation label;
    public ResourceLocation skin;

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public long getTimeout() {
        return this.timeout;
    }

    public String getDescription() {
        return this.description;
    }

    public float getScale() {
        return this.scale;
    }

    public ResourceLocation getLabel() {
        return this.label;
    }

    public ResourceLocation getSkin() {
        return this.skin;
    }
}
