// Stand-in for the block game's spawn placement kind.
package unnamed;

public enum HandlerKind {
    IN_WATER,
    ON_GROUND;
}
