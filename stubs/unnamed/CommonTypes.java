// Stand-in for the block game's vertex format element usage.
package unnamed;

public enum CommonTypes {
    POSITION, NORMAL, COLOR, UV, PADDING, FIRST, SECOND, THIRD, ONE, TWO, THREE, FOUR, FIVE
}
