package unnamed;

// Stand-in for the block game's item registry constants that the client's code reads; set when items register.
public class ActionTextConstants {
    public static ItemHandle SPECIAL_ITEM, EMPTY_ITEM, AIR_ITEM, BLOCK_ITEM, FLUID_ITEM, PLANT_ITEM, RESOURCE_ITEM;
    public static ItemHandle CATEGORY_A, CATEGORY_B, CATEGORY_C, CATEGORY_D, SPAWN_ITEM, keyBindingPoller, NONE;
    public static ItemHandle ACTION_TEXT_1, ACTION_TEXT_2, ACTION_TEXT_3, ACTION_TEXT_4, ACTION_TEXT_5, ACTION_TEXT_6, ACTION_TEXT_7, ACTION_TEXT_8;
    public static ItemHandle ACTION_TEXT_9, ACTION_TEXT_10, ACTION_TEXT_11, ACTION_TEXT_12, ACTION_TEXT_13, ACTION_TEXT_14, ACTION_TEXT_16;
    public static ItemHandle ENTRY_A, ENTRY_B, ENTRY_C, ENTRY_D, ENTRY_E, ENTRY_F, ENTRY_G;
}
