// Stand-in for the block game's ray trace hit kind.
package unnamed;

public enum HitType {
    MISS,
    BLOCK,
    ENTITY
}
