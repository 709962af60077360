// Stand-in for the block game's variants of a recipe resource (ResourceTable.resource28): each kept as the stack's metadata, with its name.
package unnamed;

import java.util.Locale;

public enum ToolbarActions implements Describable {
    entry, button;

    /** The metadata of the variant's stacks. */
    public int getAttachment() {
        return ordinal();
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    @Override
    public String describe() {
        return getName();
    }
}
