package unnamed;

// Stand-in for the block game's item registry constants that the client's code reads; set when items register.
public class ActionTextConstants {
    public static ItemHandle SPECIAL_ITEM, EMPTY_ITEM, AIR_ITEM, BLOCK_ITEM, FLUID_ITEM, PLANT_ITEM, RESOURCE_ITEM;
    public static ItemHandle CATEGORY_A, CATEGORY_B, CATEGORY_C, CATEGORY_D, SPAWN_ITEM, keyBindingPoller, NONE;
    public static ItemHandle ENTRY_A, ENTRY_B, ENTRY_C, ENTRY_D, ENTRY_E, ENTRY_F, ENTRY_G;
}
