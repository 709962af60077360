// Stand-in for the block game's map colour palette as the custom colours read and change it: one entry per map colour id.
package unnamed;

public class MapPaletteColor {
    public static MapPaletteColor[] COLORS = new MapPaletteColor[SlotType.registry.length];

    static {
        for (int i = 0; i < COLORS.length; i++) {
            SlotType type = SlotType.registry[i];
            if (type != null) {
                COLORS[i] = new MapPaletteColor(i, type.meta);
            }
        }
    }

    public static MapPaletteColor COLOR_1 = COLORS[1];
    public static MapPaletteColor COLOR_2 = COLORS[2];
    public static MapPaletteColor COLOR_3 = COLORS[3];
    public static MapPaletteColor COLOR_4 = COLORS[4];
    public static MapPaletteColor COLOR_5 = COLORS[5];
    public static MapPaletteColor COLOR_6 = COLORS[6];
    public static MapPaletteColor COLOR_7 = COLORS[7];
    public static MapPaletteColor COLOR_8 = COLORS[8];
    public static MapPaletteColor COLOR_9 = COLORS[9];
    public static MapPaletteColor COLOR_10 = COLORS[10];
    public static MapPaletteColor COLOR_11 = COLORS[11];
    public static MapPaletteColor COLOR_12 = COLORS[12];
    public static MapPaletteColor COLOR_13 = COLORS[13];
    public static MapPaletteColor COLOR_14 = COLORS[14];
    public static MapPaletteColor COLOR_15 = COLORS[15];
    public static MapPaletteColor COLOR_16 = COLORS[16];
    public static MapPaletteColor COLOR_17 = COLORS[17];
    public static MapPaletteColor COLOR_18 = COLORS[18];
    public static MapPaletteColor COLOR_19 = COLORS[19];
    public static MapPaletteColor COLOR_20 = COLORS[20];
    public static MapPaletteColor COLOR_21 = COLORS[21];
    public static MapPaletteColor COLOR_22 = COLORS[22];
    public static MapPaletteColor COLOR_23 = COLORS[23];
    public static MapPaletteColor COLOR_24 = COLORS[24];
    public static MapPaletteColor COLOR_25 = COLORS[25];
    public static MapPaletteColor COLOR_26 = COLORS[26];
    public static MapPaletteColor COLOR_27 = COLORS[27];
    public static MapPaletteColor COLOR_28 = COLORS[28];
    public static MapPaletteColor COLOR_29 = COLORS[29];
    public static MapPaletteColor COLOR_30 = COLORS[30];
    public static MapPaletteColor COLOR_31 = COLORS[31];
    public static MapPaletteColor COLOR_32 = COLORS[32];
    public static MapPaletteColor COLOR_33 = COLORS[33];
    public static MapPaletteColor COLOR_34 = COLORS[34];
    public static MapPaletteColor COLOR_35 = COLORS[35];
    public static MapPaletteColor COLOR_36 = COLORS[36];

    public int colorIndex;
    public int colorValue;

    /**
     * Unlike the block game's map colour, whose constructor puts the new colour into the palette
     * array at its index, this one only stores its two fields.
     */
    public MapPaletteColor(int colorIndex, int colorValue) {
        this.colorIndex = colorIndex;
        this.colorValue = colorValue;
    }
}
