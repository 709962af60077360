// Stand-in for the block game's redstone wire property: the power level 0 to 15 its state holds.
package unnamed;

public class BufferCodec {
    public static final LevelProperties value = new LevelProperties("value", 0, 15);
}
