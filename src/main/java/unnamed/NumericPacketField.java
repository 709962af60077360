package unnamed;

/**
 * A block position as three whole coordinates.
 */
public class NumericPacketField {
    public int x;
    public int y;
    public int z;
}
