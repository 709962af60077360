// Stand-in for the block game's direction plane: whether a direction lies flat or points up or down.
package unnamed;

public enum DirectionMode {
    HORIZONTAL, VERTICAL
}
