// Stand-in for the block game's creature kinds.
package unnamed;

public enum MobType {
    GROUND
}
