/*
 * Defines shared vertex layouts as static ArrayLayout constants assembled from six ElementLayout
 * parts. The static block allocates the layouts first, then creates the parts, and then appends
 * parts to each layout, so every part exists before it is added.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.MemoryAttribute;

public class WorldRegistries {
    public BufferState bufferState;
    public LevelProperties levelProperties;
    public static ArrayLayout POSITION_COLOR_UV_NORMAL;
    public MemoryAttribute memoryAttribute;
    public LayoutCache layoutCache;
    public LayoutRegistry layoutRegistry;
    public static ArrayLayout POSITION;
    public static ArrayLayout POSITION_UV;
    public static ArrayLayout POSITION_COLOR;
    public static ArrayLayout POSITION_UV_COLOR;
    public static ArrayLayout POSITION_UV_UV2_COLOR;
    public static ArrayLayout POSITION_UV_COLOR_UV2;
    /**
     * Its field initializer runs before the static block, so this layout already exists when the
     * block appends to it.
     */
    public static ArrayLayout POSITION_COLOR_UV_UV2 = new ArrayLayout();
    public static ArrayLayout ALT_POSITION_UV_NORMAL;
    public static ArrayLayout POSITION_NORMAL;
    public static ElementLayout POSITION_3F;
    public static ElementLayout COLOR_4UB;
    public static ElementLayout UV_2F;
    public static ElementLayout UV_2S;
    public static ElementLayout NORMAL_3B;
    public static ElementLayout PADDING_1B;
    public static ArrayLayout POSITION_UV_NORMAL;
    public static ArrayLayout POSITION_UV_COLOR_NORMAL;

    static {
        // These layouts start empty and get their parts only after all six parts are created
        // below.
        POSITION_COLOR_UV_NORMAL = new ArrayLayout();
        ALT_POSITION_UV_NORMAL = new ArrayLayout();
        POSITION_UV_COLOR_UV2 = new ArrayLayout();
        POSITION = new ArrayLayout();
        POSITION_COLOR = new ArrayLayout();
        POSITION_UV = new ArrayLayout();
        POSITION_NORMAL = new ArrayLayout();
        POSITION_UV_COLOR = new ArrayLayout();
        POSITION_UV_NORMAL = new ArrayLayout();
        POSITION_UV_UV2_COLOR = new ArrayLayout();
        POSITION_UV_COLOR_NORMAL = new ArrayLayout();
        // Evaluates to (0, FLOAT, POSITION, 3). In every part, the last argument matches the digit
        // in the part's name: 4 for COLOR_4UB, 2 for both UV parts, 3 for NORMAL_3B and 1 for
        // PADDING_1B.
        POSITION_3F = new ElementLayout(0x326 & ~0x77ff, Cursor.FLOAT, CommonTypes.POSITION, 0x12d3 & 0x4003);
        COLOR_4UB = new ElementLayout(0x4a8c & ~0x6bbe, Cursor.UBYTE, CommonTypes.COLOR, 0xa14 & 0x702c);
        UV_2F = new ElementLayout(0x2144 & 0x5810, Cursor.FLOAT, CommonTypes.UV, 2 & 2);
        // The only part whose first argument evaluates to 1 rather than 0.
        UV_2S = new ElementLayout(0xd5 & ~0x76fc, Cursor.SHORT, CommonTypes.UV, 3 & ~0x2ed9);
        NORMAL_3B = new ElementLayout(0x4910 & 0, Cursor.BYTE, CommonTypes.NORMAL, 0x427 & ~0x57bc);
        PADDING_1B = new ElementLayout(~0x7a6f & 0x380a, Cursor.BYTE, CommonTypes.PADDING, 0x651d & 0xc1);
        // The calls for each layout follow the order of parts in its name. Here the last arguments
        // sum to 3 + 4 + 2 + 2 = 11.
        POSITION_COLOR_UV_UV2.addElement(POSITION_3F);
        POSITION_COLOR_UV_UV2.addElement(COLOR_4UB);
        POSITION_COLOR_UV_UV2.addElement(UV_2F);
        POSITION_COLOR_UV_UV2.addElement(UV_2S);
        POSITION_COLOR_UV_NORMAL.addElement(POSITION_3F);
        POSITION_COLOR_UV_NORMAL.addElement(COLOR_4UB);
        POSITION_COLOR_UV_NORMAL.addElement(UV_2F);
        POSITION_COLOR_UV_NORMAL.addElement(NORMAL_3B);
        // Every layout that adds NORMAL_3B adds PADDING_1B right after it, even though the name
        // leaves padding out, so that pair's last arguments sum to 4.
        POSITION_COLOR_UV_NORMAL.addElement(PADDING_1B);
        // Gets the same four parts, in the same order, as POSITION_UV_NORMAL below.
        ALT_POSITION_UV_NORMAL.addElement(POSITION_3F);
        ALT_POSITION_UV_NORMAL.addElement(UV_2F);
        ALT_POSITION_UV_NORMAL.addElement(NORMAL_3B);
        ALT_POSITION_UV_NORMAL.addElement(PADDING_1B);
        // Holds the same parts as POSITION_UV_UV2_COLOR. The only difference is that UV_2S comes
        // after COLOR_4UB here and before it there.
        POSITION_UV_COLOR_UV2.addElement(POSITION_3F);
        POSITION_UV_COLOR_UV2.addElement(UV_2F);
        POSITION_UV_COLOR_UV2.addElement(COLOR_4UB);
        POSITION_UV_COLOR_UV2.addElement(UV_2S);
        // POSITION holds only POSITION_3F, with a last argument of 3.
        POSITION.addElement(POSITION_3F);
        POSITION_COLOR.addElement(POSITION_3F);
        POSITION_COLOR.addElement(COLOR_4UB);
        POSITION_UV.addElement(POSITION_3F);
        POSITION_UV.addElement(UV_2F);
        POSITION_NORMAL.addElement(POSITION_3F);
        POSITION_NORMAL.addElement(NORMAL_3B);
        POSITION_NORMAL.addElement(PADDING_1B);
        POSITION_UV_COLOR.addElement(POSITION_3F);
        POSITION_UV_COLOR.addElement(UV_2F);
        POSITION_UV_COLOR.addElement(COLOR_4UB);
        POSITION_UV_NORMAL.addElement(POSITION_3F);
        POSITION_UV_NORMAL.addElement(UV_2F);
        POSITION_UV_NORMAL.addElement(NORMAL_3B);
        POSITION_UV_NORMAL.addElement(PADDING_1B);
        POSITION_UV_UV2_COLOR.addElement(POSITION_3F);
        POSITION_UV_UV2_COLOR.addElement(UV_2F);
        POSITION_UV_UV2_COLOR.addElement(UV_2S);
        POSITION_UV_UV2_COLOR.addElement(COLOR_4UB);
        // The largest layout: five parts whose last arguments sum to 3 + 2 + 4 + 3 + 1 = 13.
        POSITION_UV_COLOR_NORMAL.addElement(POSITION_3F);
        POSITION_UV_COLOR_NORMAL.addElement(UV_2F);
        POSITION_UV_COLOR_NORMAL.addElement(COLOR_4UB);
        POSITION_UV_COLOR_NORMAL.addElement(NORMAL_3B);
        POSITION_UV_COLOR_NORMAL.addElement(PADDING_1B);
    }
}
