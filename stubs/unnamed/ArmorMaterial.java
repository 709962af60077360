package unnamed;

// Stand-in for the block game's enum of armour materials.
public enum ArmorMaterial {
    LEATHER
}
