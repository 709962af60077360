// Stand-in for the block game's chat click-event actions, read back by name.
package unnamed;

public enum SettingType implements NameKind {
    ;

    public final boolean valid;

    SettingType(boolean valid) {
        this.valid = valid;
    }

    public String getName() {
        return this.name().toLowerCase();
    }

    // Only actions a player may send are valid.
    public boolean isValid() {
        return this.valid;
    }

    // The action with that name, or null.
    public static SettingType fromString(String name) {
        for (SettingType type : values()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
