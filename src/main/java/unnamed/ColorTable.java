package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The red, green and blue (0..1) that each dye colour is drawn with, as registered.
 */
public class ColorTable {
    public static final Map<DyeColorType, float[]> colors = new EnumMap<DyeColorType, float[]>(DyeColorType.class);

    public static float[] getColors(DyeColorType dye) {
        return colors.get(dye);
    }
}
