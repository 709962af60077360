/*
 * Holds a key code, kept in the level field, and an on/off flag, both set by the constructor and
 * read through getters.
 */
package unnamed;

public class ToggleSetting extends ClientContext {
    public ToggleSetting(int keyCode, boolean active) {
        this.level = keyCode;
        this.enabled = active;
    }

    public int level;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public int getLevel() {
        return level;
    }
}
