// Stand-in for the block game's CreatureType.
package unnamed;

public enum CreatureType {
    CREATURE
}
