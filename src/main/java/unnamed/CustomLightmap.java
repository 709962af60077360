package unnamed;

/** A lightmap read from a colour map image, one per dimension variant. */
public class CustomLightmap {
    /** Light levels per axis: the renderers' packed light runs to 240 = 15 * 16 on each, and readLightmaps wants maps at least this wide. */
    public static final int LEVELS = 16;

    public final ColorMap colorMap;

    public CustomLightmap(ColorMap colorMap) {
        this.colorMap = colorMap;
    }

    /**
     * Fills the lightmap colours from the map: entry i stands for sky level i / 16 and block level
     * i % 16, and takes the colour of the map's row for that sky level and column for that block
     * level. Returns false when the map holds no colours, leaving the lightmap as it was.
     */
    public boolean updateLightmap(ClientWorld world, float torchFlicker, int[] lightmapColors, boolean nightVision) {
        if (this.colorMap.colors == null || this.colorMap.colors.length == 0) {
            return false;
        }
        int width = Math.max(1, this.colorMap.getWidth());
        int rows = Math.max(1, this.colorMap.getLength() / width);
        for (int i = 0; i < lightmapColors.length; ++i) {
            int sky = i / LEVELS % LEVELS;
            int block = i % LEVELS;
            int row = Math.min(rows - 1, sky * rows / LEVELS);
            int column = Math.min(width - 1, block * width / LEVELS);
            lightmapColors[i] = this.colorMap.getColorByIndex(row * width + column);
        }
        return true;
    }
}
