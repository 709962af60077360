// Stand-in for the block game's enum of armour materials.
package unnamed;

public enum ArmorMaterial {
    LEATHER
}
