/*
 * Manages sets of three OpenGL textures held together in a Node2 (base, secondary and mipmap),
 * along with the CPU pixel arrays that feed them. Pixel data moves as one int array of three equal
 * ARGB layers: layer 0 for the base texture, and layers 1 (default 0xFF7F7FFF) and 2 (default 0)
 * for the companion textures. The companion layers are read from resources beside the main image
 * when MapLoader.mipmapEnabled or MapLoader.blurEnabled is set. Uploads share one direct IntBuffer
 * and one scratch int array, both grown on demand and reused across calls, so a caller must not
 * hold either across another call that uses it. Binding helpers put the secondary texture on unit
 * 2 and the mipmap texture on unit 3 only while unit 0 is active, then return to unit 0 before
 * binding the base texture.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;

public class NodeContext {
    public static int uploadCount = 0;
    /**
     * Direct buffer of 4194304 bytes, seen as 1048576 ints through intBuffer; ensureBufferCapacity
     * replaces both together when an upload needs more room.
     */
    public static ByteBuffer byteBuffer = BufferUtils.createByteBuffer(4194304);
    /**
     * Shared node cache, read and written by getOrCreateEntry, uploadTextureById and
     * releaseHolder.
     */
    public static Map<Integer, Node2> texturesById = new HashMap<>();
    public static int missingColor = -8421377;
    public ResourceImageLoader mipmapTexture;
    public static int intBufferOffset = 0;
    public static int maxBufferSize = 1048576;
    /**
     * Scratch array handed out by getIntArray; it starts with the same int count as intBuffer.
     */
    public static int[] tempPixels = new int[1048576];
    public static IntBuffer intBuffer = byteBuffer.asIntBuffer();
    public TextureHolder holder;
    public CountedCompleter reduceTask;
    public BlendState blendState;

    /**
     * Floor of the base-2 logarithm, found by a binary search over bit ranges: each test checks
     * for a set bit in the upper part of the remaining range and, if one is found, adds that width
     * and shifts it down. For 1000 (0x3E8), the 0xFF00 test adds 8 and leaves 3, then the 0x2 test
     * adds 1, giving 9. Inputs 0 and 1 both give 0.
     */
    public static int log2(int value) {
        int log = 0;
        if ((value & 0xFFFF0000) != 0) {
            log += 16;
            value >>= 16;
        }
        if ((value & 0xFF00) != 0) {
            log += 8;
            value >>= 8;
        }
        if ((value & 0xF0) != 0) {
            log += 4;
            value >>= 4;
        }
        if ((value & 0xC) != 0) {
            log += 2;
            value >>= 2;
        }
        if ((value & 0x2) != 0) {
            log++;
        }
        return log;
    }

    /**
     * Puts the secondary texture on unit 2 and the mipmap texture on unit 3 only when GL features
     * are enabled and unit 0 is active, so a caller working on another unit keeps it; the base
     * texture is then bound to whatever unit is active.
     */
    public static void setTexture(int baseTexture, int secondaryTexture, int mipmapTexture) {
        if (MapLoader.glEnabled && GlStateHelper.getActiveTexture() == GL13.GL_TEXTURE0) {
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE2);
            GlStateHelper.bindTexture(secondaryTexture);
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE3);
            GlStateHelper.bindTexture(mipmapTexture);
            // Switching back to unit 0 leaves the active unit the same as it was on entry.
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE0);
        }

        GlStateHelper.bindTexture(baseTexture);
    }

    /** Binds the entry's texture while an update is queued, in place of uploading it. */
    public static void registerEntry(WorldVisitor entry) {
        GlStateHelper.bindTexture(entry.getTextureId());
    }

    /**
     * Same unit 2 and unit 3 binding as setTexture, but the binding on the active unit is not
     * touched.
     */
    public static void setAuxTextures(int secondaryTexture, int mipmapTexture) {
        if (MapLoader.glEnabled && GlStateHelper.getActiveTexture() == GL13.GL_TEXTURE0) {
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE2);
            GlStateHelper.bindTexture(secondaryTexture);
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE3);
            GlStateHelper.bindTexture(mipmapTexture);
            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE0);
        }
    }

    /**
     * Resets the visitor and binds its node's textures, then sends the texture size to the shader
     * uniform when unit 0 is active.
     */
    public static void processVisitor(WorldVisitor source) {
        source.reset();
        bindNodeTextures(source.getTextureNode());
        if (GlStateHelper.getActiveTexture() == GL13.GL_TEXTURE0) {
            int previousWidth = MapLoader.lastWidth;
            int previousHeight = MapLoader.lastPaletteIndex;
            // Only a ColorPalette2 carries a texture size; any other visitor sends the pair 0, 0.
            if (source instanceof ColorPalette2) {
                MapLoader.lastWidth = ((ColorPalette2) source).texWidth;
                MapLoader.lastPaletteIndex = ((ColorPalette2) source).texHeight;
            } else {
                MapLoader.lastWidth = 0;
                MapLoader.lastPaletteIndex = 0;
            }

            // MapLoader keeps the last pair sent, so the uniform is set only when the width or
            // height changed since the previous call.
            if (MapLoader.lastWidth != previousWidth || MapLoader.lastPaletteIndex != previousHeight) {
                MapLoader.uploader.setUniform2i(MapLoader.lastWidth, MapLoader.lastPaletteIndex);
            }
        }
    }

    /**
     * The given chain is passed to TextureUploader before any binding changes here. Companion
     * chains are then built and uploaded: one for the secondary texture when mipmapEnabled
     * (fallback 0xFF7F7FFF), and one for the mipmap texture when blurEnabled (fallback 0). They
     * are found by appending a string-table suffix to name and use the same level count as
     * mipmaps. The atlas node's base texture is bound at the end.
     */
    public static void uploadMipmapSet(
        ColorPalette2 atlas, String name, int[][] mipmaps, int width, int height, int xOffset, int yOffset,
        boolean blur, boolean clamp
    ) {
        Node2 data = atlas.textureNode;
        TextureUploader.uploadMipmapChain(mipmaps, width, height, xOffset, yOffset, blur, clamp);
        // Kept at 0, so loadTextureMipmaps is told there is no 16-pixel border to allow for.
        int border = 0;
        if (MapLoader.mipmapEnabled) {
            int[][] expected = NodeContext.loadTextureMipmaps(
                atlas,
                name + StringTable3.strings[785],
                width,
                height,
                mipmaps.length,
                border != 0,
                0xFF7F7FFF
            );
            GlStateHelper.bindTexture(data.secondaryTexture);
            TextureUploader.uploadMipmapChain(expected, width, height, xOffset, yOffset, blur, clamp);
        }

        if (MapLoader.blurEnabled) {
            int[][] actual = NodeContext.loadTextureMipmaps(
                atlas,
                name + StringTable3.strings[786],
                width,
                height,
                mipmaps.length,
                border != 0,
                0
            );
            GlStateHelper.bindTexture(data.mipmapTexture);
            TextureUploader.uploadMipmapChain(actual, width, height, xOffset, yOffset, blur, clamp);
        }

        GlStateHelper.bindTexture(data.baseTexture);
    }

    /**
     * Builds a sibling path in the same namespace. It takes the part of the path before the first
     * match of StringTable5.strings[527], which split treats as a regular expression, then adds
     * strings[518], the suffix and strings[527] again. A null location gives null, which
     * tryLoadImage reports as not loaded.
     */
    public static ResourcePath resolveResource(ResourcePath location, String suffix) {
        if (location == null) {
            return null;
        }

        String path = location.getPath().split(StringTable5.strings[527])[0];
        return new ResourcePath(
            location.getNamespace(),
            path + StringTable5.strings[518] + suffix + StringTable5.strings[527]
        );
    }

    /**
     * Has an empty body; calling it has no effect.
     */
    public static void noop(int[] pixels, int i1, int i1_0, int i1_1) {
    }

    /**
     * Returns the holder's node and creates it on first use. The cache is keyed by entry.size(),
     * so holders with equal size() values share one Node2 and its texture names. The node is
     * stored back on the holder, so later calls skip the map.
     */
    public static Node2 getOrCreateEntry(TextureBase entry) {
        Node2 node = entry.textureNode;
        if (node == null) {
            int key = entry.size();
            node = NodeContext.texturesById.get(key);
            if (node == null) {
                // Two fresh GL texture names are generated here and handed to Node2 along with the
                // key.
                node = new Node2(key, GL11.glGenTextures(), GL11.glGenTextures());
                NodeContext.texturesById.put(key, node);
            }

            entry.textureNode = node;
        }

        return node;
    }

    /**
     * Builds a full mip chain for one companion layer of the atlas. Level 0 comes from the image
     * found through the entry's resourceLoader at suffix, but only when its width, plus 16 if
     * hasBase, equals width. Otherwise, or when no image is found, level 0 is filled with
     * fallbackColor. Lower levels come from fillMipmapLevels, which treats width as the side of a
     * square: for width 16 and total 5, the levels are 16, 8, 4, 2 and 1 pixels square.
     */
    public static int[][] loadTextureMipmaps(
        ColorPalette2 entry, String suffix, int width, int height, int total, boolean hasBase, int fallbackColor
    ) {
        Node2 node = entry.textureNode;
        int[][] levels = new int[total][];
        int[] base;
        // Only level 0 is allocated here; the null entries left in levels are the ones
        // fillMipmapLevels computes.
        levels[0] = base = new int[width * height];
        boolean loaded = false;
        BufferedImage image = readImage(entry.resourceLoader(new ResourcePath(suffix)));
        if (image != null) {
            int imgWidth = image.getWidth();
            image.getHeight();
            if (imgWidth + (hasBase ? 16 : 0) == width) {
                loaded = true;
                // Copies an imgWidth by imgWidth square into base, with a scanline stride of
                // imgWidth.
                image.getRGB(0, 0, imgWidth, imgWidth, base, 0, imgWidth);
            }
        }

        if (!loaded) {
            Arrays.fill(base, fallbackColor);
        }

        GlStateHelper.bindTexture(node.mipmapTexture);
        return fillMipmapLevels(levels.length - 1, width, levels);
    }

    /**
     * Applies MapLoader's min and mag filter choices to each of the three textures of the atlas
     * entry taken from the current settings, by indexing the filter value tables with each
     * texture's selection index. Nothing happens when the settings hold no atlas entry. Texture 0
     * is bound at the end.
     */
    public static void copyMipmapChain() {
        WorldVisitor entry = GuiHost.getContext().getSettings().getOption(ColorPalette2.atlasLocation);
        if (entry != null) {
            Node2 data = entry.getTextureNode();
            GlStateHelper.bindTexture(data.baseTexture);
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MIN_FILTER,
                MapLoader.minFilterValues[MapLoader.baseMinFilter]
            );
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MAG_FILTER,
                MapLoader.magFilterValues[MapLoader.baseMagFilter]
            );
            GlStateHelper.bindTexture(data.secondaryTexture);
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MIN_FILTER,
                MapLoader.minFilterValues[MapLoader.secondaryMinFilter]
            );
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MAG_FILTER,
                MapLoader.magFilterValues[MapLoader.secondaryMagFilter]
            );
            GlStateHelper.bindTexture(data.mipmapTexture);
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MIN_FILTER,
                MapLoader.minFilterValues[MapLoader.mipmapMinFilter]
            );
            GL11.glTexParameteri(
                GL11.GL_TEXTURE_2D,
                GL11.GL_TEXTURE_MAG_FILTER,
                MapLoader.magFilterValues[MapLoader.mipmapMagFilter]
            );
            GlStateHelper.bindTexture(0);
        }
    }

    /**
     * Uploads one layer of a layered pixel array into level 0 of the bound texture at the given
     * offset. Layer n starts at n*width*height. For a 4x4 image, layer 2 covers indices 32 to 47,
     * so pixels must hold at least 48 entries; otherwise nothing is uploaded and no error is
     * raised.
     */
    public static void uploadSubImage(
        int[] pixels, int width, int height, int xOffset, int yOffset, int layerIndex
    ) {
        int pixelsPerLayer = width * height;
        IntBuffer buffer = ensureBufferCapacity(pixelsPerLayer);
        buffer.clear();
        int offset = layerIndex * pixelsPerLayer;
        if (pixels.length >= offset + pixelsPerLayer) {
            // The put leaves the position at the end of the data, so the position is reset to 0
            // and the limit set to one layer before GL reads the buffer.
            buffer.put(pixels, offset, pixelsPerLayer).position(0).limit(pixelsPerLayer);
            GL11.glTexSubImage2D(
                GL11.GL_TEXTURE_2D, 0, xOffset, yOffset, width, height, GL12.GL_BGRA,
                GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer
            );
            buffer.clear();
        }
    }

    public static void ignoreArraySegment(ArraySegment segment, int[] data) {
    }

    /**
     * Binds each of the canvas node's three textures in turn and sends it its layer: 0 to base, 1
     * to secondary and 2 to mipmap. The base texture is bound at the end.
     */
    public static void uploadCanvas(int textureId, int[] pixels, int width, int height, ImageCanvas canvas) {
        Node2 data = canvas.getTextureNode();
        GlStateHelper.bindTexture(data.baseTexture);
        uploadSubImage(pixels, width, height, 0, 0, 0);
        GlStateHelper.bindTexture(data.secondaryTexture);
        uploadSubImage(pixels, width, height, 0, 0, 1);
        GlStateHelper.bindTexture(data.mipmapTexture);
        uploadSubImage(pixels, width, height, 0, 0, 2);
        GlStateHelper.bindTexture(data.baseTexture);
    }

    // Three layers of pixelCount entries: the given color, 0xFF7F7FFF, then zero.
    public static int[] createColorArray(int pixelCount, int defaultColor) {
        // The array holds 3*pixelCount ints, and layer n starts at n*pixelCount, the layout that
        // every upload method here reads.
        int[] pixels = new int[pixelCount * 3];
        Arrays.fill(pixels, 0, pixelCount, defaultColor);
        Arrays.fill(pixels, pixelCount, pixelCount * 2, 0xFF7F7FFF);
        Arrays.fill(pixels, pixelCount * 2, pixelCount * 3, 0);
        return pixels;
    }

    /**
     * Computes each missing level from 1 to levels by averaging 2x2 blocks of the level above with
     * blendAverage. Levels already present are kept and serve as the parent of the next level.
     * Sizes assume a square image: level i has side initialSize >> i.
     */
    public static int[][] fillMipmapLevels(int levels, int initialSize, int[][] mipChain) {
        for (int i = 1; i <= levels; i++) {
            if (mipChain[i] == null) {
                int size = initialSize >> i;
                int prevSize = size * 2;
                int[] parent = mipChain[i - 1];
                int[] current = mipChain[i] = new int[size * size];

                for (int y = 0; y < size; y++) {
                    for (int x = 0; x < size; x++) {
                        // Top-left of the 2x2 parent block. With initialSize 8 at level 1,
                        // prevSize is 8, so pixel (1,1) reads parent indices 18, 19, 26 and 27.
                        int index = y * 2 * prevSize + x * 2;
                        current[y * size + x] = blendAverage(
                            parent[index],
                            parent[index + 1],
                            parent[index + prevSize],
                            parent[index + prevSize + 1]
                        );
                    }
                }
            }
        }

        return mipChain;
    }

    /**
     * Copies a region that starts at the origin of the current read framebuffer into the bound
     * texture at (x, y) for level 0. It repeats for each smaller level with the size and offsets
     * halved, and stops once either side reaches 0. A 64x32 region makes six copies, the last one
     * 2x1 at level 5.
     */
    public static void copyTexSubImageChain(int[] pixels, int width, int height, int x, int y) {
        int mipLevel = 0;
        int currentWidth = width;
        int currentHeight = height;
        int currentX = x;
        int currentY = y;

        while (currentWidth > 0 && currentHeight > 0) {
            GL11.glCopyTexSubImage2D(
                GL11.GL_TEXTURE_2D,
                mipLevel,
                currentX,
                currentY,
                0,
                0,
                currentWidth,
                currentHeight
            );
            mipLevel++;
            currentWidth /= 2;
            currentHeight /= 2;
            currentX /= 2;
            currentY /= 2;
        }
    }

    /**
     * Uploads layer layerIndex of each mip level to the matching level of the bound texture,
     * halving the size and offsets for each level. The loop ends after the last array entry or
     * when a side reaches 0, whichever comes first. A level whose array is too short for the
     * requested layer is skipped without error.
     */
    public static void uploadMipmapLevels(
        int[][] mipmaps, int width, int height, int x, int y, int layerIndex
    ) {
        // Sized for level 0, the largest level, so every later level fits in the same buffer.
        IntBuffer buffer = ensureBufferCapacity(width * height);
        int levelCount = mipmaps.length;
        int currentWidth = width;
        int currentHeight = height;
        int currentX = x;
        int currentY = y;

        for (int level = 0; currentWidth > 0 && currentHeight > 0 && level < levelCount; level++) {
            int pixelsPerLayer = currentWidth * currentHeight;
            int[] mipmapData = mipmaps[level];
            buffer.clear();
            if (mipmapData.length >= pixelsPerLayer * (layerIndex + 1)) {
                buffer.put(mipmapData, pixelsPerLayer * layerIndex, pixelsPerLayer)
                    .position(0)
                    .limit(pixelsPerLayer);
                GL11.glTexSubImage2D(
                    GL11.GL_TEXTURE_2D,
                    level,
                    currentX,
                    currentY,
                    currentWidth,
                    currentHeight,
                    GL12.GL_BGRA,
                    GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
                    buffer
                );
            }

            currentWidth >>= 1;
            currentHeight >>= 1;
            currentX >>= 1;
            currentY >>= 1;
        }

        buffer.clear();
    }

    /**
     * Looks the node up in texturesById and binds its textures as bindNodeTextures does; nothing
     * is uploaded here.
     */
    public static void uploadTextureById(int textureId) {
        bindNodeTextures(NodeContext.texturesById.get(textureId));
    }

    /**
     * Composites each non-null frame path, in list order, into one three-layer image and uploads
     * it to the binding's node with nearest filtering and repeat wrapping. The first frame that
     * reads successfully sets the size and creates the accumulator with layer defaults 0,
     * 0xFF7F7FFF and 0. A frame that throws IOException is printed and skipped.
     */
    public static void loadAnimationFrames(WorldVisitor binding, ResourceLoader resourceManager, List frames) {
        int baseWidth = 0;
        int baseHeight = 0;
        int pixelCount = 0;
        int[] accumulator = null;

        for (Object o : frames) {
            if (o != null) {
                try {
                    ResourcePath frameLocation = new ResourcePath((String) o);
                    BufferedImage image = ImageIO.read(resourceManager.findEntry(frameLocation).openStream());
                    if (pixelCount == 0) {
                        baseWidth = image.getWidth();
                        baseHeight = image.getHeight();
                        pixelCount = baseWidth * baseHeight;
                        // With a base color of 0, the base layer starts fully transparent, so an
                        // opaque first frame replaces it completely.
                        accumulator = createColorArray(pixelCount, 0);
                    }

                    // This is the shared scratch array; it is overwritten on every frame and by
                    // any other caller of getIntArray.
                    int[] frameData = getIntArray(pixelCount * 3);
                    image.getRGB(0, 0, baseWidth, baseHeight, frameData, 0, baseWidth);
                    // Fills layers 1 and 2 of the frame from companion resources when the matching
                    // MapLoader flags are set.
                    loadResourcePixels(resourceManager, frameLocation, baseWidth, baseHeight, frameData);

                    // Each layer is blended over the accumulated result using the frame's own alpha.
                    for (int i = 0; i < pixelCount; i++) {
                        // All three layers are blended using the base layer's alpha: 255 copies
                        // the frame and 0 keeps the accumulator.
                        int alpha = frameData[i] >>> 24 & 0xFF;
                        accumulator[i] = blendPixel(
                            frameData[i],
                            accumulator[i],
                            alpha
                        );
                        accumulator[pixelCount + i] = blendPixel(
                            frameData[pixelCount + i],
                            accumulator[pixelCount + i],
                            alpha
                        );
                        accumulator[pixelCount * 2 + i] = blendPixel(
                            frameData[pixelCount * 2 + i],
                            accumulator[pixelCount * 2 + i],
                            alpha
                        );
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Node2 target = binding.getTextureNode();
        uploadPixels(target, accumulator, baseWidth, baseHeight, false, false);
    }

    /**
     * Writes a sub-region into level 0 of each of the node's three textures and sets nearest
     * filtering and repeat wrapping on each. When the array holds exactly 3*width*height entries,
     * each texture gets its own layer. For any other length the buffer is not refilled, and all
     * three textures receive layer 0. Unit 0 is made active at the end.
     */
    public static void updateSubTexture(
        Node2 entry,
        int[] pixels,
        int width,
        int height,
        int xOffset,
        int yOffset,
        boolean blur,
        boolean clamp
    ) {
        int pixelsPerLayer = width * height;
        IntBuffer buffer = ensureBufferCapacity(pixelsPerLayer);
        buffer.clear();
        buffer.put(pixels, 0, pixelsPerLayer);
        buffer.position(0).limit(pixelsPerLayer);
        GlStateHelper.bindTexture(entry.baseTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(
            GL11.GL_TEXTURE_2D, 0, xOffset, yOffset, width, height, GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer
        );
        if (pixels.length == pixelsPerLayer * 3) {
            buffer.clear();
            buffer.put(pixels, pixelsPerLayer, pixelsPerLayer).position(0);
            buffer.position(0).limit(pixelsPerLayer);
        }

        GlStateHelper.bindTexture(entry.secondaryTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(
            GL11.GL_TEXTURE_2D, 0, xOffset, yOffset, width, height, GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV, buffer
        );
        if (pixels.length == pixelsPerLayer * 3) {
            buffer.clear();
            buffer.put(pixels, pixelsPerLayer * 2, pixelsPerLayer);
            buffer.position(0).limit(pixelsPerLayer);
        }

        GlStateHelper.bindTexture(entry.mipmapTexture);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glTexSubImage2D(
            GL11.GL_TEXTURE_2D,
            0,
            xOffset,
            yOffset,
            width,
            height,
            GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
            buffer
        );
        GlStateHelper.setActiveTexture(GL13.GL_TEXTURE0);
    }

    /**
     * Returns the same mipmap array it was given, unchanged.
     */
    public static int[][] passthroughMipmaps(ArraySegment segment, int[][] mipmaps, int width, int height) {
        int x = 1;
        return mipmaps;
    }

    /**
     * Allocates level 0 of each of the node's three textures with glTexImage2D, using the three
     * consecutive layers of pixels, so pixels must hold at least 3*width*height entries. blur
     * picks linear over nearest filtering, and clamp picks clamp-to-edge over repeat on both axes;
     * both settings apply to all three textures. The base texture is bound on return.
     */
    public static void uploadPixels(Node2 entry, int[] pixels, int width, int height, boolean blur, boolean clamp) {
        int filter = blur ? GL11.GL_LINEAR : GL11.GL_NEAREST;
        int wrap = clamp ? GL12.GL_CLAMP_TO_EDGE : GL11.GL_REPEAT;
        int pixelsPerLayer = width * height;
        IntBuffer intbuffer = ensureBufferCapacity(pixelsPerLayer);
        intbuffer.clear();
        intbuffer.put(pixels, 0, pixelsPerLayer).position(0).limit(pixelsPerLayer);
        GlStateHelper.bindTexture(entry.baseTexture);
        GL11.glTexImage2D(
            GL11.GL_TEXTURE_2D,
            0,
            GL11.GL_RGBA,
            width,
            height,
            0,
            GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
            intbuffer
        );
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrap);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrap);
        // No clear is needed here: the position was reset to 0 and the limit set to one layer, so
        // this put fills exactly that range again.
        intbuffer.put(pixels, pixelsPerLayer, pixelsPerLayer).position(0).limit(pixelsPerLayer);
        GlStateHelper.bindTexture(entry.secondaryTexture);
        GL11.glTexImage2D(
            GL11.GL_TEXTURE_2D,
            0,
            GL11.GL_RGBA,
            width,
            height,
            0,
            GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
            intbuffer
        );
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrap);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrap);
        intbuffer.put(pixels, pixelsPerLayer * 2, pixelsPerLayer).position(0).limit(pixelsPerLayer);
        GlStateHelper.bindTexture(entry.mipmapTexture);
        GL11.glTexImage2D(
            GL11.GL_TEXTURE_2D,
            0,
            GL11.GL_RGBA,
            width,
            height,
            0,
            GL12.GL_BGRA,
            GL12.GL_UNSIGNED_INT_8_8_8_8_REV,
            intbuffer
        );
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, filter);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, wrap);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, wrap);
        GlStateHelper.bindTexture(entry.baseTexture);
    }

    /**
     * Binds the secondary texture to unit 2 only when mipmapEnabled and the mipmap texture to unit
     * 3 only when blurEnabled, and both only when GL is enabled and unit 0 is active. Unit 0 is
     * restored before the base texture is bound to the active unit.
     */
    public static void bindNodeTextures(Node2 node) {
        if (MapLoader.glEnabled && GlStateHelper.getActiveTexture() == GL13.GL_TEXTURE0) {
            if (MapLoader.mipmapEnabled) {
                GlStateHelper.setActiveTexture(GL13.GL_TEXTURE2);
                GlStateHelper.bindTexture(node.secondaryTexture);
            }

            if (MapLoader.blurEnabled) {
                GlStateHelper.setActiveTexture(GL13.GL_TEXTURE3);
                GlStateHelper.bindTexture(node.mipmapTexture);
            }

            GlStateHelper.setActiveTexture(GL13.GL_TEXTURE0);
        }

        GlStateHelper.bindTexture(node.baseTexture);
    }

    /**
     * Returns the shared scratch array, replacing it with a new one sized to the next power of two
     * at or above requiredSize when it is too small. The result can be longer than requested and
     * keeps whatever a previous caller left in it. For requiredSize 1500000, a 2097152-entry array
     * is made.
     */
    public static int[] getIntArray(int requiredSize) {
        if (tempPixels == null) {
            tempPixels = new int[1048576];
        }

        if (tempPixels.length < requiredSize) {
            tempPixels = new int[nextPowerOfTwo(requiredSize)];
        }

        return tempPixels;
    }

    // Rounded per-channel average of four ARGB colors.
    public static int blendAverage(int i1, int i2, int i3, int i4) {
        // Adding 2 rounds the four-way average to the nearest integer: alphas 255, 255, 0 and 0
        // give (510 + 2) / 4 = 128.
        int a = ((i1 >>> 24 & 0xFF) + (i2 >>> 24 & 0xFF) + (i3 >>> 24 & 0xFF) + (i4 >>> 24 & 0xFF) + 2) / 4 << 24;
        int r = ((i1 >>> 16 & 0xFF) + (i2 >>> 16 & 0xFF) + (i3 >>> 16 & 0xFF) + (i4 >>> 16 & 0xFF) + 2) / 4 << 16;
        int g = ((i1 >>> 8 & 0xFF) + (i2 >>> 8 & 0xFF) + (i3 >>> 8 & 0xFF) + (i4 >>> 8 & 0xFF) + 2) / 4 << 8;
        int b = ((i1 & 0xFF) + (i2 & 0xFF) + (i3 & 0xFF) + (i4 & 0xFF) + 2) / 4;
        return a | r | g | b;
    }

    /**
     * Returns true when the first pixel is fully opaque and the last pixel is exactly 0, or else
     * when any pixel has an alpha other than 0 or 255. pixels must hold at least width*height
     * entries, and width*height must be at least 1.
     */
    public static boolean isEmptyTexture(int[] pixels, int width, int height) {
        int pixelCount = width * height;
        if (pixels[0] >>> 24 == 255 && pixels[pixelCount - 1] == 0) {
            return true;
        } else {
            for (int i = 0; i < pixelCount; i++) {
                int alpha = pixels[i] >>> 24;
                if (alpha != 0 && alpha != 255) {
                    return true;
                }
            }

            return false;
        }
    }

    // Copies the three layers of one frame out of each mipmap level.
    public static int[][] downsampleMipmaps(int[][] source, int width, int height, int frameIndex) {
        // Each source level holds three equal layers back to back, and within a layer the frames
        // of pixelCount entries sit one after another. offset starts at the chosen frame in layer
        // 0 and then steps by one layer length for layers 1 and 2.
        int mipCount = source.length;
        int[][] downsampled = new int[mipCount][];

        for (int levelIndex = 0; levelIndex < mipCount; levelIndex++) {
            int[] sourceMip = source[levelIndex];
            if (sourceMip != null) {
                // For a 16x16 frame at level 1, pixelCount is 64, so frame 2 starts at 128 within
                // each layer. Null levels stay null in the result.
                int pixelCount = (width >> levelIndex) * (height >> levelIndex);
                int[] targetMip = new int[pixelCount * 3];
                downsampled[levelIndex] = targetMip;
                int initialPixelCount = sourceMip.length / 3;
                int offset = pixelCount * frameIndex;
                int targetIndex = 0;
                System.arraycopy(sourceMip, offset, targetMip, targetIndex, pixelCount);
                offset += initialPixelCount;
                targetIndex += pixelCount;
                System.arraycopy(sourceMip, offset, targetMip, targetIndex, pixelCount);
                offset += initialPixelCount;
                targetIndex += pixelCount;
                System.arraycopy(sourceMip, offset, targetMip, targetIndex, pixelCount);
            }
        }

        return downsampled;
    }

    /**
     * Smallest power of two at or above a positive value. Subtracting 1 first keeps exact powers
     * unchanged, and the shifts copy the top set bit into every lower bit. For example, 1000
     * becomes 1023 and then 1024, while 1024 stays 1024.
     */
    public static int nextPowerOfTwo(int value) {
        int v = value - 1;
        v |= v >> 1;
        v |= v >> 2;
        v |= v >> 4;
        v |= v >> 8;
        return (v | v >> 16) + 1;
    }

    // Builds the mip chain in place after the base level, then fills fully empty pixels
    // from the next smaller level with zero alpha.
    public static void generateMipmapsArray(int[] pixels, int value, int width1, int height1) {
        Math.min(width1, height1);
        // value is where level 0 starts in pixels, and each smaller level is written right after
        // the previous one. For a 4x4 image at value 0, level 0 uses indices 0-15, level 1 uses
        // 16-19 and level 2 uses index 20. Halving stops once either side reaches 1, so a
        // non-square image ends at the level where its shorter side reaches 1.
        int start = value;
        int width2 = width1;
        int height2 = height1;
        int offset = 0;
        int off2 = 0;
        int off3 = 0;
        int level = 0;

        while (width2 > 1 && height2 > 1) {
            offset = start + width2 * height2;
            off2 = width2 / 2;
            int off4 = height2 / 2;

            for (int row = 0; row < off4; row++) {
                int dstRow = offset + row * off2;
                int srcRow1 = start + row * 2 * width2;

                for (int col = 0; col < off2; col++) {
                    // blendPixelFour weights color by alpha, so the colors of transparent texels
                    // do not pull down the average.
                    pixels[dstRow + col] = blendPixelFour(
                        pixels[srcRow1 + col * 2],
                        pixels[srcRow1 + col * 2 + 1],
                        pixels[srcRow1 + width2 + col * 2],
                        pixels[srcRow1 + width2 + col * 2 + 1]
                    );
                }
            }

            level++;
            width2 = off2;
            height2 = off4;
            start = offset;
        }

        // Walks back up from the smallest level; offset and off2 describe the level just below the
        // one being filled. A pixel that is exactly 0 gets the RGB of the pixel at (x/2, y/2) in
        // that smaller level, with alpha 0. In the 4x4 example, level 0 pixel (3,2) reads index 16
        // + 1*2 + 1 = 19.
        while (level > 0) {
            level--;
            int w2 = width1 >> level;
            int h2 = height1 >> level;
            int srcOffset = offset - w2 * h2;
            int srcIndex = srcOffset;

            for (int y = 0; y < h2; y++) {
                for (int x = 0; x < w2; x++) {
                    if (pixels[srcIndex] == 0) {
                        pixels[srcIndex] = pixels[offset + y / 2 * off2 + x / 2] & 0xFFFFFF;
                    }

                    srcIndex++;
                }
            }

            offset = srcOffset;
            off2 = w2;
        }
    }

    /**
     * Uses the same packed layout and zero-pixel fill as generateMipmapsArray, but averages each
     * 2x2 block with blendAverage, which gives every channel equal weight whatever the alpha.
     */
    public static void generateMipmapsArrayAlt(int[] pixels, int value, int width1, int height1) {
        Math.min(width1, height1);
        int start = value;
        int width2 = width1;
        int height2 = height1;
        int offset = 0;
        int off2 = 0;
        int off3 = 0;
        int level = 0;

        while (width2 > 1 && height2 > 1) {
            offset = start + width2 * height2;
            off2 = width2 / 2;
            int off4 = height2 / 2;

            for (int row = 0; row < off4; row++) {
                int dstRow = offset + row * off2;
                int srcRow1 = start + row * 2 * width2;

                for (int col = 0; col < off2; col++) {
                    pixels[dstRow + col] = blendAverage(
                        pixels[srcRow1 + col * 2],
                        pixels[srcRow1 + col * 2 + 1],
                        pixels[srcRow1 + width2 + col * 2],
                        pixels[srcRow1 + width2 + col * 2 + 1]
                    );
                }
            }

            level++;
            width2 = off2;
            height2 = off4;
            start = offset;
        }

        while (level > 0) {
            level--;
            int w2 = width1 >> level;
            int h2 = height1 >> level;
            int srcOffset = offset - w2 * h2;
            int srcIndex = srcOffset;

            for (int y = 0; y < h2; y++) {
                for (int x = 0; x < w2; x++) {
                    if (pixels[srcIndex] == 0) {
                        pixels[srcIndex] = pixels[offset + y / 2 * off2 + x / 2] & 0xFFFFFF;
                    }

                    srcIndex++;
                }
            }

            offset = srcOffset;
            off2 = w2;
        }
    }

    /**
     * Fills the first size entries of the scratch array with fillValue and writes them into the
     * shared buffer starting at its current position. The returned buffer's position is left after
     * the written data, so it must be repositioned before it is read. getIntArray runs first so
     * that the scratch array is large enough for the fill.
     */
    public static IntBuffer getIntBuffer(int size, int fillValue) {
        getIntArray(size);
        ensureBufferCapacity(size);
        Arrays.fill(tempPixels, 0, size, fillValue);
        intBuffer.put(tempPixels, 0, size);
        return intBuffer;
    }

    /**
     * A 1x1 canvas whose single pixel is -1, all bits set, which is opaque white in ARGB; flush is
     * called after the pixel is set.
     */
    public static WorldVisitor createWorldVisitor() {
        ImageCanvas texture = new ImageCanvas(1, 1);
        texture.getPixels()[0] = -1;
        texture.flush();
        return texture;
    }

    /**
     * Records the size on the holder and makes sure it has a node. It then passes the base texture
     * id, and the secondary and mipmap ids when their flags are set, with mipLevels and the size,
     * to TextureUploader.uploadImageAt. textureId is bound at the end.
     */
    public static void uploadTexture(
        int textureId, int mipLevels, int width, int height, TextureLayout layout, ColorPalette2 holder
    ) {
        ShaderLogger.logInfo(StringConstants.strings[335] + mipLevels + StringTable5.strings[13] + width
            + StringTable5.strings[13] + height + StringTable5.strings[13]);
        holder.texWidth = width;
        holder.texHeight = height;
        Node2 data = getOrCreateEntry(holder);
        TextureUploader.uploadImageAt(data.baseTexture, mipLevels, width, height);
        if (MapLoader.mipmapEnabled) {
            TextureUploader.uploadImageAt(data.secondaryTexture, mipLevels, width, height);
        }

        if (MapLoader.blurEnabled) {
            TextureUploader.uploadImageAt(data.mipmapTexture, mipLevels, width, height);
        }

        GlStateHelper.bindTexture(textureId);
    }

    /**
     * Reads the image at location into pixels starting at offset, with a stride of width. Returns
     * true only when the image decodes and matches width and height exactly. A null location, a
     * null decode result, a size mismatch or an IOException all return false and leave pixels
     * untouched.
     */
    public static boolean tryLoadImage(
        ResourceLoader resourceManager, ResourcePath location, int width, int height, int[] pixels, int offset
    ) {
        if (location == null) {
            return false;
        }
        try {
            BufferedImage bufferedImage = ImageIO.read(resourceManager.findEntry(location).openStream());
            if (bufferedImage != null) {
                if (bufferedImage.getWidth() == width && bufferedImage.getHeight() == height) {
                    bufferedImage.getRGB(0, 0, width, height, pixels, offset, width);
                    return true;
                }
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        return false;
    }

    /**
     * When tryLoadImage fails for any reason, the width*height entries at offset are set to
     * fillColor, so the layer is written either way.
     */
    public static void loadImageOrFill(
        ResourceLoader resourceManager,
        ResourcePath location,
        int width,
        int height,
        int[] pixels,
        int offset,
        int fillColor
    ) {
        if (!tryLoadImage(resourceManager, location, width, height, pixels, offset)) {
            Arrays.fill(pixels, offset, offset + width * height, fillColor);
        }
    }

    /**
     * When mipmapEnabled, fills layer 1 (at offset width*height) from the sibling resource with
     * suffix StringPool.strings[688], defaulting to 0xFF7F7FFF. When blurEnabled, fills layer 2
     * (at offset 2*width*height) from suffix StringTable5.strings[124], defaulting to 0. A layer
     * whose flag is off is left as it was.
     */
    public static void loadResourcePixels(
        ResourceLoader loader,
        ResourcePath location,
        int width,
        int height,
        int[] pixels
    ) {
        if (MapLoader.mipmapEnabled) {
            ResourcePath mipmapLoc = resolveResource(location, StringPool.strings[688]);
            loadImageOrFill(loader, mipmapLoc, width, height, pixels, width * height, 0xFF7F7FFF);
        }

        if (MapLoader.blurEnabled) {
            ResourcePath loc = resolveResource(location, StringTable5.strings[124]);
            loadImageOrFill(loader, loc, width, height, pixels, width * height * 2, 0);
        }
    }

    /**
     * Same layout and layer defaults as createColorArray, with a base color of 0.
     */
    public static int[] createDefaultPixels(int pixelCount) {
        int[] pixels = new int[pixelCount * 3];
        Arrays.fill(pixels, 0, pixelCount, 0);
        Arrays.fill(pixels, pixelCount, pixelCount * 2, 0xFF7F7FFF);
        Arrays.fill(pixels, pixelCount * 2, pixelCount * 3, 0);
        return pixels;
    }

    /**
     * Resets layers 1 and 2 of the canvas's own pixel array to their defaults, which needs that
     * array to hold 3*width*height entries. For each of the three textures it then calls
     * TextureUploader.bindTexture, setFilter(false, false) and setBlur(false), in that order. The
     * base texture is bound at the end.
     */
    public static void uploadCanvasChannels(int textureId, int width, int height, ImageCanvas canvas) {
        Node2 texture1 = canvas.getTextureNode();
        int[] pixels = canvas.getPixels();
        int size = width * height;
        Arrays.fill(pixels, size, size * 2, 0xFF7F7FFF);
        Arrays.fill(pixels, size * 2, size * 3, 0);
        TextureUploader.bindTexture(texture1.baseTexture, width, height);
        TextureUploader.setFilter(false, false);
        TextureUploader.setBlur(false);
        TextureUploader.bindTexture(texture1.secondaryTexture, width, height);
        TextureUploader.setFilter(false, false);
        TextureUploader.setBlur(false);
        TextureUploader.bindTexture(texture1.mipmapTexture, width, height);
        TextureUploader.setFilter(false, false);
        TextureUploader.setBlur(false);
        GlStateHelper.bindTexture(texture1.baseTexture);
    }

    // Mixes color over background per channel with the given alpha (0..255).
    public static int blendPixel(int color, int background, int alpha) {
        // Each channel is (color*alpha + background*(255 - alpha)) / 255, truncated. With alpha
        // 128, a channel of 255 over 0 gives 32640 / 255 = 128.
        int inverse = 255 - alpha;
        return ((color >>> 24 & 0xFF) * alpha + (background >>> 24 & 0xFF) * inverse) / 255 << 24
            | ((color >>> 16 & 0xFF) * alpha + (background >>> 16 & 0xFF) * inverse) / 255 << 16
            | ((color >>> 8 & 0xFF) * alpha + (background >>> 8 & 0xFF) * inverse) / 255 << 8
            | ((color & 0xFF) * alpha + (background & 0xFF) * inverse) / 255;
    }

    /** Uploads the image with its companion layers, read from beside the location. */
    public static int uploadImageWithSource(
        int textureId, BufferedImage image, boolean blur, boolean clamp, ResourceLoader loader, ResourceLocation location, Node2 entry
    ) {
        // Any other ResourceLocation type is turned into a ResourcePath with the same namespace
        // and path before loading.
        ResourcePath path = location instanceof ResourcePath ? (ResourcePath) location
            : new ResourcePath(location.getNamespace(), location.getPath());
        return loadImageWithPixels(textureId, image, blur, clamp, loader, path, entry);
    }

    /**
     * Forwards every argument unchanged to uploadImageWithSource.
     */
    public static int uploadWithContext(
        int textureId, BufferedImage image, boolean blur, boolean clamp, ResourceLoader loader, ResourceLocation location, Node2 entry
    ) {
        return uploadImageWithSource(textureId, image, blur, clamp, loader, location, entry);
    }

    /**
     * Copies the image into layer 0 of the shared scratch array, fills layers 1 and 2 from sibling
     * resources, and uploads all three layers to entry with full glTexImage2D calls. defaultValue
     * is returned unchanged.
     */
    public static int loadImageWithPixels(
        int defaultValue,
        BufferedImage image,
        boolean blur,
        boolean clamp,
        ResourceLoader resourceManager,
        ResourcePath location,
        Node2 entry
    ) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = getIntArray(width * height * 3);
        image.getRGB(0, 0, width, height, pixels, 0, width);
        loadResourcePixels(resourceManager, location, width, height, pixels);
        uploadPixels(entry, pixels, width, height, blur, clamp);
        return defaultValue;
    }

    // Averages four ARGB colors, weighting the color channels by alpha.
    public static int blendPixelFour(int c1, int c2, int c3, int c4) {
        // Alpha is the rounded plain average of the four alphas. Each color channel is the
        // alpha-weighted average, rounded by adding half the divisor. One opaque red pixel with
        // three transparent black ones gives alpha (255 + 2) / 4 = 64 and red (255*255 + 128) /
        // 255 = 255, so the red keeps its full value.
        int a1 = c1 >>> 24 & 0xFF;
        int a2 = c2 >>> 24 & 0xFF;
        int a3 = c3 >>> 24 & 0xFF;
        int a4 = c4 >>> 24 & 0xFF;
        int alphaSum = a1 + a2 + a3 + a4;
        int alpha = (alphaSum + 2) / 4;
        int divisor;
        // When all four alphas are 0, each weight becomes 1 and the divisor 4, which gives a plain
        // average and keeps the divisor above zero.
        if (alphaSum != 0) {
            divisor = alphaSum;
        } else {
            divisor = 4;
            a1 = 1;
            a2 = 1;
            a3 = 1;
            a4 = 1;
        }

        int rounding = (divisor + 1) / 2;
        return alpha << 24
            | ((c1 >>> 16 & 0xFF) * a1 + (c2 >>> 16 & 0xFF) * a2 + (c3 >>> 16 & 0xFF) * a3
                + (c4 >>> 16 & 0xFF) * a4 + rounding) / divisor << 16
            | ((c1 >>> 8 & 0xFF) * a1 + (c2 >>> 8 & 0xFF) * a2 + (c3 >>> 8 & 0xFF) * a3
                + (c4 >>> 8 & 0xFF) * a4 + rounding) / divisor << 8
            | ((c1 & 0xFF) * a1 + (c2 & 0xFF) * a2 + (c3 & 0xFF) * a3
                + (c4 & 0xFF) * a4 + rounding) / divisor;
    }

    /**
     * Capacity is counted in ints. When the buffer is too small, a new direct buffer replaces both
     * byteBuffer and intBuffer, sized to the next power of two ints at four bytes each; the old
     * contents are not copied. The returned buffer keeps the position and limit from its last use,
     * which is why callers clear it before filling it.
     */
    public static IntBuffer ensureBufferCapacity(int requiredSamples) {
        if (intBuffer.capacity() < requiredSamples) {
            byteBuffer = BufferUtils.createByteBuffer(nextPowerOfTwo(requiredSamples) * 4);
            intBuffer = byteBuffer.asIntBuffer();
        }

        return intBuffer;
    }

    /**
     * Returns null when DisplayUtils reports no resource at location, when the opened stream is
     * null, or on IOException. Otherwise it returns the result of ImageIO.read, which is null when
     * no reader handles the format.
     */
    public static BufferedImage readImage(ResourcePath location) {
        try {
            if (!DisplayUtils.hasResource(location)) {
                return null;
            } else {
                InputStream resource = DisplayUtils.openStream(location);
                if (resource == null) {
                    return null;
                } else {
                    BufferedImage bufferedImage = ImageIO.read(resource);
                    resource.close();
                    return bufferedImage;
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Detaches the node from the holder, removes its map entry keyed by the base texture id, and
     * deletes the secondary and mipmap textures. The base texture is deleted here only when it
     * differs from textureId, after a warning that logs both ids. A holder with no node is left
     * alone.
     */
    public static void releaseHolder(TextureBase holder, int textureId) {
        Node2 stats = holder.textureNode;
        if (stats != null) {
            holder.textureNode = null;
            NodeContext.texturesById.remove(stats.baseTexture);
            GlStateHelper.deleteTexture(stats.secondaryTexture);
            GlStateHelper.deleteTexture(stats.mipmapTexture);
            if (stats.baseTexture != textureId) {
                ShaderLogger.logWarn(
                    StringConstants.strings[333]
                        + stats.baseTexture
                        + StringConstants.strings[334]
                        + textureId
                );
                GlStateHelper.deleteTexture(stats.baseTexture);
            }
        }
    }

    /**
     * Binds the entry's secondary and mipmap textures to units 2 and 3 through setAuxTextures,
     * under the same conditions as that method.
     */
    public static void deleteTextureEntry(Node2 entry) {
        NodeContext.setAuxTextures(entry.secondaryTexture, entry.mipmapTexture);
    }
}
