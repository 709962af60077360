// Stand-in for the block game's item registry entry that a block drops by default.
package unnamed;

public class ItemHandles {
    public static final ItemHandle defaultHandle = new ItemHandle();
}
