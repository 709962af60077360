/*
 * Fills, once at class initialization, a static int table indexed by Anchor ordinal; the instance
 * fields play no part in it. Each assignment is guarded on its own, so a constant missing at
 * runtime leaves its slot at the array's default 0 without stopping the remaining entries.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioByteChannel;

public class EnumOrdinalMap2 {

    public RowMetrics part;
    public Object generator;
    public AbstractNioByteChannel channel;

    // Maps each Anchor ordinal to its switch case number
    public static int[] ordinalMap = new int[Anchor.values().length];

    static {
        try {
            // The masked expressions fold to 1 through 10 in the order written, e.g. ~0x776e &
            // 0x103 is 1 and 0x4076 & 0x103 is 2, so an ordinal still holding 0 was not assigned
            // here.
            ordinalMap[Anchor.ConnectionRandom.ordinal()] = ~0x776e & 0x103;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.VALUE_2.ordinal()] = 0x4076 & 0x103;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.VALUE_3.ordinal()] = ~0x1efc & 0x45b;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.board.ordinal()] = 0x1b84 & ~0x3ffa;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.tileGrid.ordinal()] = 0x6a4d & ~0x6f48;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.COL_STEP.ordinal()] = 0x180f & 0xc6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.VALUE_7.ordinal()] = 0x68af & ~0x6bf8;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.STEP_TWO.ordinal()] = 0b1000;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.navigator.ordinal()] = 0x6809 & 0x100d;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinalMap[Anchor.ModelTransform.ordinal()] = 0b00001010;
        } catch (NoSuchFieldError ignored) {}
    }
}
