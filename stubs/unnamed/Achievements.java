// Stand-in for the block game's list of achievements a player's crafting can earn.
package unnamed;

public enum Achievements {
    BUILD_WORKBENCH, BUILD_PICKAXE, BUILD_FURNACE, BUILD_HOE, MAKE_BREAD, BAKE_CAKE,
    BUILD_BETTER_PICKAXE, BUILD_SWORD, ENCHANTMENTS, BOOKCASE, OVERPOWERED,
    ANIMATION_ARM, SPAWN_ENTRY, POTION_ENTRY
}
