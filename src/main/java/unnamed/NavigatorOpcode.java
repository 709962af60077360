package unnamed;

/**
 * An item group whose icon is the first registered item that belongs to it. The other numbered
 * groups are the same kind of group.
 */
public class NavigatorOpcode extends AbstractOpcode {
    public NavigatorOpcode(int ordinal, String label) {
        super(ordinal, label);
    }

    @Override
    public ItemHandle createHandle() {
        for (ItemHandle item : ItemHandle.registry) {
            if (item.parentRef == this) {
                return item;
            }
        }
        return null;
    }
}
