/*
 * Holds a named string value with an enabled flag. The two-argument constructor leaves enabled
 * false and kind null, and the three-argument one sets enabled from selected.
 */
package unnamed;

public class ConfigOption {
    public String name;
    public String value;
    public OptionKind kind;
    public boolean enabled;

    public String getValue() {
        return value;
    }

    public ConfigOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public ConfigOption(String name, String value, boolean selected) {
        this.name = name;
        this.value = value;
        this.enabled = selected;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The fields are public, so callers can also change enabled directly without this setter.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
