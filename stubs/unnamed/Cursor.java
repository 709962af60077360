// Stand-in for the block game's vertex format element data type.
package unnamed;

public enum Cursor {
    BYTE, UBYTE, SHORT, FLOAT, ONE, TWO, THREE, FOUR
}
