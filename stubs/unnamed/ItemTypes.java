// Stand-in for the block game's item registry entries that the farm animal code tempts with, drops and lays.
package unnamed;

public class ItemTypes {
    public static final ItemType SESSION_PACKET = new ItemType();
    public static final ItemType ITEM_DROP = new ItemType();
    public static final ItemType WATER_SPLASH = new ItemType();
    public static final ItemType LAND_STEP = new ItemType();
    public static final ItemType STEP_SOUND = new ItemType();
}
