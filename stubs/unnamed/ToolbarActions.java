// Stand-in for the block game's variants of a recipe resource (ResourceTable.resource28): each kept as the stack's metadata, with its name.
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum ToolbarActions implements Describable {
    entry, button;

    /** The variant each item stands for, as registered; no file says which, so it is empty until something registers one. */
    public static final Map<ItemHandle, ToolbarActions> byItem = new HashMap<ItemHandle, ToolbarActions>();

    public static ToolbarActions lookup(ItemHandle item) {
        return byItem.get(item);
    }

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
