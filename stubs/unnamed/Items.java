// Stand-in for the block game's item list: one registered item per name the client's code reads.
package unnamed;

public class Items {
    public static int nextId = 256;

    public static ItemHandle item(String name) {
        ItemHandle item = new ItemHandle();
        item.name = name;
        ItemHandle.register(nextId++, new ResourceLocation(name), item);
        return item;
    }

    public static final ItemHandle IRON_SHOVEL = item("iron_shovel");
    public static final ItemHandle IRON_SWORD = item("iron_sword");
    public static final ItemHandle ironPickaxe = item("iron_pickaxe");
    public static final ItemHandle SHEARS = item("shears");
    public static final ItemHandle coal = item("coal");
    public static final ItemHandle diamond = item("diamond");
    public static final ItemHandle IRON_INGOT = item("iron_ingot");
    public static final ItemHandle ironIngot = IRON_INGOT;
    public static final ItemHandle goldIngot = item("gold_ingot");
    public static final ItemHandle redstone = item("redstone");
    public static final ItemHandle DYE = item("dye");
    public static final ItemHandle dye = DYE;
    public static final ItemHandle bread = item("bread");
    public static final ItemHandle GOLDEN_APPLE = item("golden_apple");
    public static final ItemHandle FRUIT = item("apple");
    public static final ItemHandle CARROT = item("carrot");
    public static final ItemHandle POTATO = item("potato");
    public static final ItemHandle ROTTEN_FLESH = item("rotten_flesh");
    public static final ItemHandle EGG = item("egg");
    public static final ItemHandle SKULL = item("skull");
    public static final ItemHandle saddle = item("saddle");
    public static final ItemHandle ironHorseArmor = item("iron_horse_armor");
    public static final ItemHandle melonSeeds = item("melon_seeds");
    public static final ItemHandle pumpkinSeeds = item("pumpkin_seeds");
    public static final ItemHandle railVehicle = item("rail_cart");
    public static final ItemHandle emptyContainer = item("bucket");
    public static final ItemHandle ammo = item("arrow");
    public static final ItemHandle mobItem = item("wheat");
    public static final ItemHandle namespace3 = item("experience_bottle");
}
