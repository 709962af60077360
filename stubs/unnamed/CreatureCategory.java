// Stand-in for the block game's creature attribute (which enchantments hit a mob harder).
package unnamed;

public enum CreatureCategory {
    UNDEAD
}
