// Stand-in for the block game's rail type.
package unnamed;

public enum RailType {
    STRAIGHT, POWERED;
}
