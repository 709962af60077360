// Stand-in for the block game's item list: one registered item per name the client's code reads.
package unnamed;

/**
 * Makes and registers one new item per name as the class loads; ironIngot and dye share the items
 * of IRON_INGOT and DYE.
 */
public class Items {
    /** A distinct registered item under the name, its id its registration order. */
    public static ItemType item(String name) {
        // The game's list only fetches items that its registry already holds, rather than making
        // them.
        ItemType item = new ItemType();
        item.name = name;
        ItemHandle.register(ItemHandle.registry.size(), new ResourceLocation(name), item);
        return item;
    }

    public static final ItemType IRON_SHOVEL = item("iron_shovel");
    public static final ItemType IRON_SWORD = item("iron_sword");
    public static final ItemType ironPickaxe = item("iron_pickaxe");
    public static final ItemType SHEARS = item("shears");
    public static final ItemType coal = item("coal");
    public static final ItemType diamond = item("diamond");
    public static final ItemType IRON_INGOT = item("iron_ingot");
    public static final ItemType ironIngot = IRON_INGOT;
    public static final ItemType goldIngot = item("gold_ingot");
    public static final ItemType redstone = item("redstone");
    public static final ItemType DYE = item("dye");
    public static final ItemType dye = DYE;
    public static final ItemType bread = item("bread");
    public static final ItemType GOLDEN_APPLE = item("golden_apple");
    public static final ItemType FRUIT = item("fruit");
    public static final ItemType CARROT = item("carrot");
    public static final ItemType POTATO = item("potato");
    public static final ItemType ROTTEN_FLESH = item("rotten_flesh");
    public static final ItemType EGG = item("egg");
    public static final ItemType SKULL = item("skull");
    public static final ItemType saddle = item("saddle");
    public static final ItemType ironHorseArmor = item("iron_horse_armor");
    public static final ItemType melonSeeds = item("melon_seeds");
    public static final ItemType pumpkinSeeds = item("pumpkin_seeds");
    public static final ItemType railVehicle = item("rail_vehicle");
    public static final ItemType emptyContainer = item("empty_container");
    public static final ItemType ammo = item("ammo");
    public static final ItemType mobItem = item("mob_item");
    public static final ItemType namespace3 = item("namespace3");
    public static final ItemType FLAME = item("flame");
}
