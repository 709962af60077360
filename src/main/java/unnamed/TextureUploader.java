/*
 * Uploads pixel data into OpenGL 2D textures through static helpers that share one staging
 * IntBuffer of 4194304 ints. Storage is first allocated empty with allocateMipmapLevels.
 * uploadImage or uploadRows then copy pixels in horizontal bands small enough for that buffer,
 * each band staged by uploadBufferRange and sent with glTexSubImage2D. Filtering and wrap
 * parameters are set on the current texture before each upload. generateMipmaps builds missing
 * smaller levels for uploadMipmapChain, and a static initializer fills a 16x16 checkerboard image
 * when the class loads.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.nio.IntBuffer;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL14;

public class TextureUploader
{
    public static Logger logger = LogManager.getLogger();
    /**
     * Staging buffer for every sub-image upload; callers cap each band at 4194304 ints so it
     * always fits here.
     */
    public static IntBuffer pixelBuffer = GlHelper.createIntBuffer(4194304);
    public static ImageCanvas bufferPool = new ImageCanvas(16, 16);
    public static int[] mipBuffer = bufferPool.getPixels();
    /**
     * Holds one band read out of a BufferedImage by uploadImage; its size matches pixelBuffer, so
     * a full band always fits.
     */
    public static int[] rowBuffer = new int[4194304];
    public static int[] scratchBuffer;
    public TextureHandle handle;

    public static int uploadImageDefault(int textureId, BufferedImage image)
    {
        // Allocates storage at the image's size and uploads it at 0,0 with blur and clamp both
        // off, returning the same id.
        return uploadImageLevels(textureId, image, false, false);
    }

    public static void bindTexture(int textureId)
    {
        GlStateHelper.bindTexture(textureId);
    }

    public static void uploadTextureById(int textureId)
    {
        bindTexture(textureId);
    }

    public static void allocateTexture(int logSize, int imageData, int subImageData)
    {
        // A max level of 0 means exactly one level, level 0, is allocated.
        allocateMipmapLevels(logSize, 0, imageData, subImageData);
    }

    public static void bindTexture(int textureId, int width, int height)
    {
        allocateTexture(textureId, width, height);
    }

    public static void uploadImageAt(int textureId, int mipLevels, int width, int height)
    {
        allocateMipmapLevels(textureId, mipLevels, width, height);
    }

    public static int getCurrentTexture()
    {
        return GlStateHelper.getBoundTexture();
    }

    public static void setClamp(boolean clamp)
    {
        if (clamp)
        {
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        }
        else
        {
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        }
    }

    public static void setFilter(boolean blur, boolean mipmap)
    {
        if (blur)
        {
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, mipmap ? 9987 : 9729);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, 9729);
        }
        else
        {
            // Without blur, the min filter comes from DisplayUtils only when mipmapping; otherwise
            // both filters get the same fixed value.
            int minFilter = DisplayUtils.getDefaultFilter();
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, mipmap ? minFilter : 9728);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, 9728);
        }
    }

    public static void setBlur(boolean blur)
    {
        setFilter(blur, false);
    }

    public static void uploadBuffer(int[] buffer, int count)
    {
        uploadBufferRange(buffer, 0, count);
    }

    public static int uploadImageAt(int textureId, BufferedImage image, int xOffset, int yOffset, boolean blur, boolean clamp)
    {
        // Selection must come before uploadImage, because its parameter calls and glTexSubImage2D
        // act on the current GL texture state.
        selectTexture(textureId);
        uploadImage(image, xOffset, yOffset, blur, clamp);
        return textureId;
    }

    public static void allocateMipmapLevels(int levels, int baseLevel, int width, int height)
    {
        // Locks on TextureUploader.class unless ReflectionUtils2 supplies another class, so
        // binding and selection happen under that lock.
        Class clazz = TextureUploader.class;
        if (ReflectionUtils2.environment.isPresent())
        {
            clazz = ReflectionUtils2.environment.loadClass();
        }

        synchronized (clazz)
        {
            bindTexture(levels);

            selectTexture(levels);
        }

        // A negative max level skips the LOD parameters, and since the loop below then never runs,
        // nothing is allocated.
        if (baseLevel >= 0)
        {
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LEVEL, baseLevel);
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MIN_LOD, 0.0F);
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL12.GL_TEXTURE_MAX_LOD, baseLevel);
            GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL14.GL_TEXTURE_LOD_BIAS, 0.0F);
        }

        // Allocates levels 0 through baseLevel with null data, halving both sizes per level; e.g.
        // 64x32 with max level 2 gives 64x32, 32x16 and 16x8.
        for (int i = 0; i <= baseLevel; ++i)
        {
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, i, GL11.GL_RGBA, width >> i, height >> i, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, (IntBuffer)null);
        }
    }

    public static void uploadBufferRange(int[] buffer, int offset, int count)
    {
        int[] pixels = buffer;

        // When the convertColors setting is on, a converted copy of the whole array is made;
        // offset still applies because the copy has the same length.
        if (ClientContext2.getState().showBackgroundSetting.convertColors)
        {
            pixels = convertPixels(buffer);
        }

        // Position 0 and limit count make GL read exactly this band; a count above 4194304 would
        // overflow the buffer.
        pixelBuffer.clear();
        pixelBuffer.put(pixels, offset, count);
        pixelBuffer.position(0).limit(count);
    }

    public static int uploadImageLevels(int textureId, BufferedImage image, boolean blur, boolean clamp)
    {
        allocateTexture(textureId, image.getWidth(), image.getHeight());
        return uploadImageAt(textureId, image, 0, 0, blur, clamp);
    }

    public static void selectTexture(int textureId)
    {
        GlStateHelper.activeTexture(textureId);
    }

    public static void uploadPixels(int mipmapLevels, int[] pixels, int width, int height)
    {
        // Writes the whole array into level 0 from corner 0,0 with no blur, clamp or mipmap
        // filter.
        selectTexture(mipmapLevels);
        uploadRows(0, pixels, width, height, 0, 0, false, false, false);
    }

    // Missing mip levels are built by averaging each 2x2 block of the level above.
    public static int[][] generateMipmaps(int levels, int mipWidth, int[][] pixels)
    {
        // pixels must hold at least levels + 1 entries; null entries after index 0 are computed
        // from the level before.
        int[][] mipmaps = new int[levels + 1][];
        mipmaps[0] = pixels[0];

        if (levels > 0)
        {
            boolean foundZeroAlpha = false;

            for (int i = 0; i < pixels[0].length; ++i)
            {
                // Arithmetic shift gives 0 only when the top byte, alpha, is 0, so this finds any
                // fully transparent pixel.
                if (pixels[0][i] >> 24 == 0)
                {
                    foundZeroAlpha = true;
                    break;
                }
            }

            for (int level = 1; level <= levels; ++level)
            {
                if (pixels[level] != null)
                {
                    mipmaps[level] = pixels[level];
                }
                else
                {
                    int[] previous = mipmaps[level - 1];
                    // Each level has a quarter of the previous count; width halves per level and
                    // height follows from it. E.g. 16x16 gives 64 entries at level 1, with width
                    // 8, height 8 and source row width 16. A width that shifts to 0 makes the
                    // division throw.
                    int[] mipLevel = new int[previous.length >> 2];
                    int scaledWidth = mipWidth >> level;
                    int scaledHeight = mipLevel.length / scaledWidth;
                    int rowWidth = scaledWidth << 1;

                    for (int x = 0; x < scaledWidth; ++x)
                    {
                        for (int y = 0; y < scaledHeight; ++y)
                        {
                            // 2*(x + y*rowWidth) is row 2y, column 2x of the previous level, the
                            // block's top-left; adding rowWidth reaches the row beneath. For x=1,
                            // y=1, rowWidth 16 this reads 34, 35, 50 and 51.
                            int indexOffset = 2 * (x + y * rowWidth);
                            mipLevel[x + y * scaledWidth] = blendSamples(previous[indexOffset + 0], previous[indexOffset + 1], previous[indexOffset + 0 + rowWidth], previous[indexOffset + 1 + rowWidth], foundZeroAlpha);
                        }
                    }

                    mipmaps[level] = mipLevel;
                }
            }

            return mipmaps;
        }
        else
        {
            return mipmaps;
        }
    }

    public static int[] loadPixels(ResourceLoader resourceLoader, ResourceLocation location) throws java.io.IOException
    {
        // readImage closes the stream; a null image means no decoder accepted the data.
        InputStream inputStream = resourceLoader.findEntry(location).openStream();
        BufferedImage image = readImage(inputStream);

        if (image == null)
        {
            return null;
        }
        else
        {
            int width = image.getWidth();
            int height = image.getHeight();
            // getRGB fills the array row by row in ARGB order, with a scanline stride equal to
            // width.
            int[] pixels = new int[width * height];
            image.getRGB(0, 0, width, height, pixels, 0, width);
            return pixels;
        }
    }

    public static BufferedImage readImage(InputStream inputStream)
    {
        try
        {
            // A null stream gives null; otherwise the stream is closed quietly whether or not
            // reading succeeds.
            if (inputStream == null)
            {
                return null;
            }
            else
            {
                try
                {
                    return ImageIO.read(inputStream);
                }
                finally
                {
                    IOUtils.closeQuietly(inputStream);
                }
            }
        }
        catch (Throwable throwable)
        {
            // Any failure, including a checked IOException from ImageIO, is rethrown as is,
            // without wrapping.
            throw rethrow(throwable);
        }
    }

    public static int blendSamples(int a, int b, int c, int d, boolean isNotAlphaCutout)
    {
        return MipmapTexture.averagePixels(a, b, c, d);
    }

    public static int blendGamma(int a, int b, int c, int d, int shift)
    {
        // shift picks the channel: 0, 8, 16 or 24. Each sample is raised to 2.2, the four are
        // averaged and the mean is raised back by 1/2.2. So 0, 0, 255, 255 gives 0.5^0.4545 ≈
        // 0.7297, times 255, truncated to 186 rather than a plain average of 127.
        double gamma = 2.2D;
        double inverseGamma = 0.45454545454545453D;
        float result = 0.0F;
        result += (float)Math.pow((float)(a >> shift & 255) / 255.0F, gamma);
        result += (float)Math.pow((float)(b >> shift & 255) / 255.0F, gamma);
        result += (float)Math.pow((float)(c >> shift & 255) / 255.0F, gamma);
        result += (float)Math.pow((float)(d >> shift & 255) / 255.0F, gamma);
        return (int)((float)Math.pow(result * 0.25D, inverseGamma) * 255.0D);
    }

    public static void uploadRows(int level, int[] pixels, int width, int height, int offsetX, int offsetY, boolean blur, boolean clamp, boolean mipmap)
    {
        // Rows per band, so a band never exceeds 4194304 ints; e.g. width 4096 gives 1024 rows,
        // and height 2048 is sent in two bands. Width 0 throws here.
        int maxRows = 4194304 / width;
        // Filter and wrap apply to the currently selected texture, so it must be selected before
        // this call.
        setFilter(blur, mipmap);
        setClamp(clamp);
        int rows;

        // The step uses rows from the band just sent, so offset lands on the first pixel of the
        // next band.
        for (int offset = 0; offset < width * height; offset += width * rows)
        {
            int row = offset / width;
            rows = Math.min(maxRows, height - row);
            int count = width * rows;
            uploadBufferRange(pixels, offset, count);
            GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, level, offsetX, offsetY + row, width, rows, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
        }
    }

    public static void uploadMipmapChain(int[][] pixels, int width, int height, int offsetX, int offsetY, boolean blur, boolean clamp)
    {
        for (int level = 0; level < pixels.length; ++level)
        {
            // Width, height and offsets are shifted down by the level index, and the mipmap filter
            // is chosen only when more than one level is given.
            uploadRows(level, pixels[level], width >> level, height >> level, offsetX >> level, offsetY >> level, blur, clamp, pixels.length > 1);
        }
    }

    public static void uploadImage(BufferedImage image, int offsetX, int offsetY, boolean blur, boolean clamp)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        // Same banding as uploadRows, but pixels are read from the image into rowBuffer band by
        // band, always at level 0 with setBlur's non-mipmap filter.
        int maxRows = 4194304 / width;
        int offset = 0;
        int[] buffer = rowBuffer;
        setBlur(blur);
        setClamp(clamp);

        while (offset < width * height)
        {
            int row = offset / width;
            int rows = Math.min(maxRows, height - row);
            int count = width * rows;
            image.getRGB(0, row, width, rows, buffer, 0, width);
            uploadBuffer(buffer, count);
            GL11.glTexSubImage2D(GL11.GL_TEXTURE_2D, 0, offsetX, offsetY + row, width, rows, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixelBuffer);
            // Advances by a full band even after a short last band; the overshoot only ends the
            // loop. E.g. width 1000, height 5000 gives bands of 4194 and 806 rows.
            offset += width * maxRows;
        }
    }

    public static void flipRows(int[] pixels, int rowWidth, int height)
    {
        // Swaps row r with row height-1-r across the top half; with height 5, rows 0 and 4 swap, 1
        // and 3 swap, and row 2 stays.
        int[] temp = new int[rowWidth];
        int halfRows = height / 2;

        for (int row = 0; row < halfRows; ++row)
        {
            System.arraycopy(pixels, row * rowWidth, temp, 0, rowWidth);
            System.arraycopy(pixels, (height - 1 - row) * rowWidth, pixels, row * rowWidth, rowWidth);
            System.arraycopy(temp, 0, pixels, (height - 1 - row) * rowWidth, rowWidth);
        }
    }

    public static int[] convertPixels(int[] pixels)
    {
        // The input is left unchanged; a new array of equal length is returned.
        int[] result = new int[pixels.length];

        for (int i = 0; i < pixels.length; ++i)
        {
            result[i] = toPackedColor(pixels[i]);
        }

        return result;
    }

    // Mixes the colour channels into their anaglyph form, keeping alpha.
    public static int toPackedColor(int color)
    {
        // Each output channel's weights sum to 100, so no channel exceeds 255 or spills into its
        // neighbour; opaque pure red becomes 76, 76, 76 with alpha kept.
        int alpha = color >> 24 & 255;
        int red = color >> 16 & 255;
        int green = color >> 8 & 255;
        int blue = color & 255;
        return alpha << 24 | (red * 30 + green * 59 + blue * 11) / 100 << 16 | (red * 30 + green * 70) / 100 << 8 | (red * 30 + blue * 70) / 100;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so no
        // throws clause is required. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T)thrown;
    }

    static
    {
        int black = -16777216;
        int magenta = -524040;
        int[] magentaRow = new int[] {-524040, -524040, -524040, -524040, -524040, -524040, -524040, -524040};
        int[] blackRow = new int[] {-16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216, -16777216};
        int rowLength = magentaRow.length;

        // Fills the placeholder texture with a magenta and black checkerboard.
        for (int row = 0; row < 16; ++row)
        {
            // Rows 0 to 7 put magenta in the left 8 columns and black in the right, and rows 8 to
            // 15 the reverse, giving four 8x8 quadrants.
            System.arraycopy(row < rowLength ? magentaRow : blackRow, 0, mipBuffer, 16 * row, rowLength);
            System.arraycopy(row < rowLength ? blackRow : magentaRow, 0, mipBuffer, 16 * row + rowLength, rowLength);
        }

        // flush is called only after mipBuffer has been filled.
        bufferPool.flush();
        scratchBuffer = new int[4];
    }
}
