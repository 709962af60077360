package unnamed;

import java.util.Locale;

/** The values of a block's half and switch properties. */
public enum Sound implements Describable {
    LOWER, UPPER, OFF, ON, TOP, BOTTOM, ambient;

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
