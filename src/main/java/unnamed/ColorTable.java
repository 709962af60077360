package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * The red, green and blue (0..1) that each dye colour is drawn with, as registered.
 */
public class ColorTable {
    public static final Map<BlockVariant, float[]> colors = new EnumMap<BlockVariant, float[]>(BlockVariant.class);

    public static float[] getColors(BlockVariant dye) {
        return colors.get(dye);
    }
}
