package unnamed;

public class ActionTextConstants {
    public static ItemHandle SPECIAL_ITEM;
    public static ItemHandle EMPTY_ITEM;
    public static ItemHandle AIR_ITEM;
    public static ItemHandle BLOCK_ITEM;
    public static ItemHandle FLUID_ITEM;
    public static ItemHandle PLANT_ITEM;
    public static ItemHandle RESOURCE_ITEM;
    public static ItemHandle CATEGORY_A;
    public static ItemHandle CATEGORY_B;
    public static ItemHandle CATEGORY_C;
    public static ItemHandle CATEGORY_D;
    public static ItemHandle SPAWN_ITEM;
    public static ItemHandle keyBindingPoller;
    public static ItemHandle ENTRY_A;
    public static ItemHandle NONE;
}
