// Stand-in for the block game's variants of a recipe resource (ResourceTable.resource12): each kept as the stack's metadata.
package unnamed;

import java.util.Locale;

public enum StateProvider implements Describable {
    entry, key, registry;

    /** The metadata of the variant's stacks. */
    public int enable() {
        return ordinal();
    }

    @Override
    public String describe() {
        return name().toLowerCase(Locale.ROOT);
    }
}
