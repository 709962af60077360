package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * A colour map read from an image beside its properties file: a grid of colours whose rows are
 * picked by height, looked up by index, at random or averaged around a point, and the blocks it
 * applies to.
 */
public class ColorMap implements ColorResolver {
    /** The palette formats a map may name: the one the colour overrides use by default. */
    public static final String[] FORMATS = {ColorOverrides.paletteFormat};

    public final Properties properties;
    /** The file name without folder and extension. */
    public final String name;
    /** The folder the file is in. */
    public final String basePath;
    public final String format;
    public int width;
    public int height;
    public int[] colors;
    public final List<BlockMatcher> matchers = new ArrayList<BlockMatcher>();
    public final Random random = new Random();

    public ColorMap(Properties properties, String path, int width, int height, String format) {
        this.properties = properties;
        int slash = path.lastIndexOf('/');
        this.basePath = slash < 0 ? "" : path.substring(0, slash);
        String file = path.substring(slash + 1);
        int dot = file.lastIndexOf('.');
        this.name = dot < 0 ? file : file.substring(0, dot);
        this.format = format;
        this.width = width;
        this.height = height;
        String imagePath = path.endsWith(".png") ? path : path.replaceFirst("\\.[^./]*$", "") + ".png";
        try (InputStream in = ColorMap.class.getResourceAsStream("/" + imagePath)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image != null) {
                if (this.width < 0) {
                    this.width = image.getWidth();
                }
                if (this.height < 0) {
                    this.height = image.getHeight();
                }
                this.colors = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
            }
        } catch (java.io.IOException e) {
            this.colors = null;
        }
    }

    /** Read an image whose size matches the one asked for. */
    public boolean isValid(String path) {
        return this.colors != null && this.colors.length > 0 && this.colors.length >= this.width * Math.max(1, this.height);
    }

    public boolean isValidMatchBlocks(String path) {
        return !this.matchers.isEmpty();
    }

    public void addMatchBlock(BlockMatcher matcher) {
        this.matchers.add(matcher);
    }

    public int[] getMatchBlockIds() {
        int[] ids = new int[this.matchers.size()];
        for (int i = 0; i < ids.length; ++i) {
            ids[i] = Block.getId(this.matchers.get(i).block);
        }
        return ids;
    }

    public boolean matchesBlock(IndexedBlockState state) {
        for (BlockMatcher matcher : this.matchers) {
            if (matcher.matches(Block.getBlockById(state.blockId), state.metadata)) {
                return true;
            }
        }
        return false;
    }

    public int getLength() {
        return this.colors.length;
    }

    public int getWidth() {
        return this.width;
    }

    public int getColorByIndex(int index) {
        return this.colors[Math.max(0, Math.min(this.colors.length - 1, index))];
    }

    public int getRandomColor() {
        return this.colors[this.random.nextInt(this.colors.length)];
    }

    public boolean isColorConstant() {
        for (int color : this.colors) {
            if (color != this.colors[0]) {
                return false;
            }
        }
        return true;
    }

    /** The colour of the row for a height: the first column of that row. */
    public int getColorAtHeight(int y) {
        int rows = Math.max(1, this.colors.length / Math.max(1, this.width));
        return getColorByIndex(Math.max(0, Math.min(rows - 1, y)) * Math.max(1, this.width));
    }

    public int getColorAt(WorldView world, Vector3 pos) {
        return getColorAtHeight(pos.getY());
    }

    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        return getColorAt(world, pos);
    }

    /** The colour for a biome at a position: the biome's column of the map, at the row of the height. */
    public int evaluate(BiomeBase biome, Vector3 pos) {
        int rows = Math.max(1, this.colors.length / Math.max(1, this.width));
        int column = Math.max(0, Math.min(Math.max(1, this.width) - 1, biome.id));
        return getColorByIndex(Math.max(0, Math.min(rows - 1, pos.getY())) * Math.max(1, this.width) + column);
    }

    /** The colour at a position of a world: that of the biome there. */
    public int evaluate(NodeVisitor world, Vector3 pos) {
        return evaluate(ColorOverrides.biomeAt(world, pos), pos);
    }

    /** The average of the rows from radius below to radius above the point. */
    public int getColorSmoothed(WorldView world, double x, double y, double z, int radius) {
        int red = 0;
        int green = 0;
        int blue = 0;
        int count = 0;
        for (int row = (int) Math.floor(y) - radius; row <= (int) Math.floor(y) + radius; ++row) {
            int color = getColorAtHeight(row);
            red += color >> 16 & 255;
            green += color >> 8 & 255;
            blue += color & 255;
            ++count;
        }
        return (red / count) << 16 | (green / count) << 8 | blue / count;
    }
}
