// Stand-in for the block game's variants of the block with variants.
package unnamed;

import java.util.Locale;

public enum WindowActions implements Describable {
    VALUE;

    @Override
    public String describe() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
