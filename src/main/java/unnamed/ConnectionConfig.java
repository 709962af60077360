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
    /** Where the cosmetic comes from. */
    public Address target;
    /** The icon its toggle shows. */
    public ResourceLocation icon;

    public String getName() {
        return this.name;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Address getTarget() {
        return this.target;
    }

    public ResourceLocation getKey() {
        return this.icon;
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
