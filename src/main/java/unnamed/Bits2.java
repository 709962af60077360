/*
 * Static helpers for the client's texture and resource handling: rescaling images, resolving and
 * rewriting resource paths, caching texture objects, reading texture state back from OpenGL and
 * rounding sizes to powers of two or multiples. The ArraySegment fields are shared state that
 * loadBlockTextures fills from the palette returned by getColorPalette, and initAllResources calls
 * it as one step in a fixed reload sequence. findVisitor, loadCached and registerDefaultHandler
 * all read or write the same cache returned by DisplayUtils.getResourceCache. fillMipmapFrames
 * rebuilds sprite frames through getFrameData and resizeToWidth. The OpenGL methods act on the
 * current context and on whatever texture is bound, so they must run on the thread that owns the
 * context.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GLContext;

public class Bits2 {
    public static String dirtTexture = "dirt";
    /**
     * Each ArraySegment field stays null until loadBlockTextures runs with a non-null palette and
     * assigns it.
     */
    public static ArraySegment segment1;
    public static String farmlandDryTexture = "farmland_dry";
    public static String leavesBirchTexture = "leaves_birch";
    public static ArraySegment segment2;
    public static String soulSandTexture = "soul_sand";
    public static String leavesSpruceTexture = "leaves_spruce";
    public static ArraySegment segment3;
    public static String sandstoneBottomTexture = "sandstone_bottom";
    public static String logBirchTexture = "log_birch";
    public static String ironOreTexture = "iron_ore";
    public static String leavesJungleTexture = "leaves_jungle";
    public static String coalOreTexture = "coal_ore";
    public static String gravelTexture = "gravel";
    public static String coarseDirtTexture = "coarse_dirt";
    public static String lapisOreTexture = "lapis_ore";
    public static String stoneTexture = "stone";
    public static String leavesSpruceAltTexture = "leaves_spruce";
    public static String grassSideSnowedTexture = "grass_side_snowed";
    public static ArraySegment segment4;
    public static String leavesSpruceOpaqueTexture = "leaves_spruce_opaque";
    public static ArraySegment segment5;
    public static String clayTexture = "clay";
    public static String glassTexture = "glass";
    public static String waterFlowTexture = "water_flow";
    public static String bedrockTexture = "bedrock";
    public static String myceliumTopTexture = "mycelium_top";
    public static String logJungleTopTexture = "log_jungle_top";
    public static String leavesAcaciaTexture = "leaves_acacia";
    public static String compassTexture = "compass";
    public static String logBigOakTopTexture = "log_big_oak_top";
    public static String redstoneOreTexture = "redstone_ore";
    public static String logSpruceTexture = "log_spruce";
    public static ArraySegment segment6;
    public static ArraySegment segment7;
    public static ArraySegment segment8;
    public static ArraySegment segment9;
    public static String fireLayer0Texture = "fire_layer_0";
    public static String cactusSideTexture = "cactus_side";
    public static String obsidianTexture = "obsidian";
    public static ArraySegment segment10;
    /**
     * Allocated once, when the class is initialised, with a capacity of 256 ints.
     */
    public static IntBuffer scratchBuffer = GlHelper.createIntBuffer(256);
    public static String leavesOakTexture = "leaves_oak";
    public static String stoneSlabTopTexture = "stone_slab_top";
    public static String goldOreTexture = "gold_ore";
    public static String lavaFlowTexture = "lava_flow";
    public static String waterStillTexture = "water_still";
    public static ArraySegment segment11;
    public static ArraySegment segment12;
    public static String itemsPath = "minecraft:items/";
    public static ArraySegment segment13;
    public static String logBirchTopTexture = "log_birch_top";
    public static String redstoneLampOffTexture = "redstone_lamp_off";
    public static String logBigOakTexture = "log_big_oak";
    public static String logOakTopTexture = "log_oak_top";
    public static String glowstoneTexture = "glowstone";
    public static String lavaStillTexture = "lava_still";
    public static ArraySegment segment14;
    public static ArraySegment segment15;
    public static String redstoneLampOnTexture = "redstone_lamp_on";
    public static String portalTexture = "portal";
    public static String logSpruceTopTexture = "log_spruce_top";
    public static String fireLayer1Texture = "fire_layer_1";
    public static String netherrackTexture = "netherrack";
    public static String clockTexture = "clock";
    public static ArraySegment tooltip;
    public static String leavesBigOakTexture = "leaves_big_oak";
    public static String blocksPath = "minecraft:blocks/";
    public static String diamondOreTexture = "diamond_ore";
    public static String grassSideTexture = "grass_side";
    public static ArraySegment segment16;
    public static String glassPaneTopTexture = "glass_pane_top";
    public static String grassTopTexture = "grass_top";
    public static String logAcaciaTexture = "log_acacia";
    public static String sandstoneTopTexture = "sandstone_top";
    public static String grassSideOverlayTexture = "grass_side_overlay";
    public static String logJungleTexture = "log_jungle";
    public static String logOakTexture = "log_oak";
    public static String logAcaciaTopTexture = "log_acacia_top";
    public static String endStoneTexture = "end_stone";
    public static ArraySegment segment17;
    public static String myceliumSideTexture = "mycelium_side";
    public static String sandTexture = "sand";
    public static String snowTexture = "snow";
    public static String farmlandWetTexture = "farmland_wet";
    public static String stoneSlabSideTexture = "stone_slab_side";

    /**
     * The width must be non-zero, because the new height is derived by dividing by it.
     */
    public static BufferedImage resizeToWidth(BufferedImage src, int targetWidth) {
        int width = src.getWidth();

        int height = src.getHeight();

        // Keeps the aspect ratio with integer division: a 16x32 source resized to width 64 gives
        // 32*64/16 = 128 rows.
        int targetHeight = height * targetWidth / width;


        BufferedImage resized = new BufferedImage(targetWidth, targetHeight, 2);
        Graphics2D graphics = resized.createGraphics();
        Object hint =  RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;

        // Nearest-neighbour is kept only for whole-number enlargements, such as 16 to 64;
        // shrinking (32 to 16) or a fractional factor (16 to 24) switches to bilinear.
        if (targetWidth < width || targetWidth % width != 0) {
            hint = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
        }
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, hint);
        graphics.drawImage(src, 0, 0, targetWidth, targetHeight,  null);
        return resized;
    }

    /**
     * Reads the palette from the current ClientContext2 state; a null result makes
     * loadBlockTextures and initAllResources return without doing anything.
     */
    public static ColorPalette2 getColorPalette() {
        ClientContext2 ctx = ClientContext2.getState();
        return ctx.getPalette();
    }

    /** The loaded texture object of a location, or null when none is loaded. */
    public static WorldVisitor findVisitor(ResourceLocation location) {
        return DisplayUtils.getResourceCache().get(location);
    }

    /**
     * Returns exactly what getColorPalette returns.
     */
    public static ColorPalette2 create() {
        return getColorPalette();
    }

    /** The directory part of a resource path: "a/b/c.png" gives "a/b", a path without a slash gives "". */
    public static String resolvePath(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    /** A name given relative to a directory: "./x" and bare names resolve inside it, other paths stay as they are. */
    public static String resolvePath(String name, String dir) {
        if (name.startsWith("./")) {
            name = name.substring(2);
        } else if (name.indexOf('/') >= 0) {
            return name;
        }
        // With an empty directory the name is returned alone, so ("x.png", "") gives "x.png"
        // rather than "/x.png".
        return dir.isEmpty() ? name : dir + "/" + name;
    }

    /**
     * True exactly when MathUtils2.absInt returns the value unchanged.
     */
    public static boolean isNonNegative(int value) {
        int absVal = MathUtils2.absInt(value);
        return absVal == value;
    }

    /**
     * Forwards events through a new EventForwarder2 only when the current loader is a
     * BatchListener, but always stores a NoOpHandler in the resource cache under one fixed
     * location.
     */
    public static void registerDefaultHandler() {
        ResourceManager currentValue = DisplayUtils.getLoader();
        if (currentValue instanceof BatchListener) {
            BatchListener batchListener = (BatchListener) currentValue;
            batchListener.handleSingle(new EventForwarder2());
        }
        NoOpHandler defaultHandler = new NoOpHandler();
        ResourceLocation resourceLocation = new ResourceLocation(StringTable.values[962]);
        DisplayUtils.getResourceCache().put(resourceLocation, defaultHandler);
    }

    /**
     * Writes mip levels 0 to maxLevel of the given texture to image files named from basePath plus
     * the level number; width and height are those of level 0.
     */
    public static void dumpTextureMipmaps(String basePath, int textureId, int maxLevel, int width, int height) {
        bindTexture(textureId);

        GL11.glPixelStorei(3333, 1);
        GL11.glPixelStorei(3317, 1);

        File baseDir = new File(basePath).getParentFile();
        if (baseDir != null) {
            baseDir.mkdirs();
        }

        // Deletes files for levels 0 to 15 whatever maxLevel is, so files left by an earlier dump
        // with more levels are removed too.
        for (int level = 0; level < 16; level++) {
            File oldFile = new File(basePath + Strings.values[518] + level + Strings.values[527]);
            oldFile.delete();
        }

        for (int level = 0; level <= maxLevel; level++) {
            File outFile = new File(basePath + Strings.values[518] + level + Strings.values[527]);

            // Each level halves both sides by shifting: 256x128 at level 2 gives 64x32, or 2048
            // pixels.
            int mipWidth = width >> level;
            int mipHeight = height >> level;
            int pixelCount = mipWidth * mipHeight;

            IntBuffer pixelBuffer = BufferUtils.createIntBuffer(pixelCount);

            int[] srcPixels = new int[pixelCount];

            // The level's pixels are copied into the direct buffer and then into an int array,
            // because setRGB takes a plain array.
            GL11.glGetTexImage(3553, level, 32993, 33639, pixelBuffer);

            pixelBuffer.get(srcPixels);

            BufferedImage image = new BufferedImage(mipWidth, mipHeight, 2);

            image.setRGB(0, 0, mipWidth, mipHeight, srcPixels, 0, mipWidth);

            // A failed write is logged with the exception's class and message, and the loop goes
            // on to the next level.
            try {
                ImageIO.write(image, StringTable.values[490], outFile);
                DisplayUtils.log(StringTable.values[965] + outFile);
            } catch (Exception ex) {
                DisplayUtils.warn(StringTable.values[966] + outFile);
                DisplayUtils.warn(Strings.values[14] + ex.getClass().getName() + Strings.values[326] + ex.getMessage());
            }
        }
    }

    /**
     * Same split as resolvePath(String), but a path without a slash gives Strings.values[14]
     * instead of "".
     */
    public static String parentPath(String path) {
        int sep = path.lastIndexOf('/');

        if (sep < 0) {
            return Strings.values[14];
        } else {
            return path.substring(0, sep);
        }
    }

    /**
     * Only locations in one namespace are rewritten; any other location is returned as the same
     * object.
     */
    public static ResourceLocation remapLocation(ResourceLocation loc, String tmPath) {
        if (!loc.getNamespace().equals(StringTable.values[358])) {
            return loc;
        }

        String path = loc.getPath();
        String updated = normalizePath(path, tmPath);

        // Compares by identity: normalizePath hands back the very same String when it changes
        // nothing, so a new location is built only when it returns a different object.
        if (updated != path) {
            loc = new ResourceLocation(loc.getNamespace(), updated);
        }
        return loc;
    }

    /**
     * Loads sixteen segments under one base path and two under another, replacing the previous
     * field values.
     */
    public static void loadBlockTextures() {
        ColorPalette2 palette = getColorPalette();
        // With no palette the method returns early and every segment field keeps its earlier
        // value.
        if (palette == null) {
            return;
        }

        String baseTexturePath = StringTable.values[942];

        tooltip = palette.loadSegment(baseTexturePath + StringTable.values[943]);
        segment5 = palette.loadSegment(baseTexturePath + StringTable.values[944]);
        segment1 = palette.loadSegment(baseTexturePath + StringTable.values[945]);
        segment16 = palette.loadSegment(baseTexturePath + TextureNames.values[1012]);
        segment7 = palette.loadSegment(baseTexturePath + StringTable.values[946]);
        segment14 = palette.loadSegment(baseTexturePath + StringTable.values[947]);
        segment8 = palette.loadSegment(baseTexturePath + StringTable.values[948]);
        segment6 = palette.loadSegment(baseTexturePath + StringTable.values[949]);
        segment3 = palette.loadSegment(baseTexturePath + StringTable.values[950]);
        segment13 = palette.loadSegment(baseTexturePath + StringTable.values[951]);
        segment15 = palette.loadSegment(baseTexturePath + StringTable.values[952]);
        segment11 = palette.loadSegment(baseTexturePath + StringTable.values[953]);
        segment10 = palette.loadSegment(baseTexturePath + StringTable.values[954]);
        segment4 = palette.loadSegment(baseTexturePath + PathStrings.values[973]);
        segment17 = palette.loadSegment(baseTexturePath + TextureNames.values[947]);
        segment12 = palette.loadSegment(baseTexturePath + StringTable.values[955]);

        String itemTexturePath = StringTable.values[956];
        segment2 = palette.loadSegment(itemTexturePath + StringTable.values[957]);
        segment9 = palette.loadSegment(itemTexturePath + StringTable.values[958]);
    }

    /**
     * Returns the cached object for the location, or creates and caches an ImageLoadTask for it.
     */
    public static WorldVisitor loadCached(ResourceLocation rl) {
        WorldVisitor handler = DisplayUtils.getResourceCache().get(rl);
        if (handler != null) {
            return handler;
        }

        // Locations that DisplayUtils does not report as loadable give null and put nothing in the
        // cache, so they are checked again on the next call.
        if (!DisplayUtils.isLoadable(rl)) {
            return null;
        }

        // The task is cached before it is returned, so later calls for the same location get this
        // same object instead of a new task.
        ImageLoadTask loadTask = new ImageLoadTask(rl);
        DisplayUtils.getResourceCache().put(rl, loadTask);
        return loadTask;
    }

    /**
     * Counts doublings of 1 until it reaches the value: 5 gives 1, 2, 4, 8, so 3; any value of 1
     * or less gives 0.
     */
    public static int ceilLog2(int value) {
        int pow = 1;
        int log = 0;
        while (pow < value) {
            pow = pow * 2;
            log++;
        }
        return log;
    }

    /**
     * When num is smaller than multiple, returns the smallest multiple of num that is at least
     * multiple; otherwise returns num unchanged.
     */
    public static int roundUpTo(int num, int multiple) {
        if (num >= multiple) {
            return num;
        }
        // Starts from the largest multiple not above the target: roundUpTo(3, 10) starts at 10/3*3
        // = 9, then steps once to 12.
        int result = multiple / num * num;
        while (result < multiple) {
            result = result + num;
        }
        return result;
    }

    // Rebuilds every frame's base mip level at the sprite's size, rescaling square frames of another size.
    public static void fillMipmapFrames(ArraySegment segment, int maxLevel) {
        int width = segment.getWidth();
        int height = segment.getHeight();

        // With no frames, a single blank frame is added first so that the loop below has a frame
        // to rebuild.
        if (segment.getFrameCount() < 1) {
            List animFrames = new ArrayList();
            int[][] initialFrame = new int[maxLevel + 1][];
            initialFrame[0] = new int[width * height];
            animFrames.add(initialFrame);
            segment.setFrames(animFrames);
        }

        List newFrames = new ArrayList();
        int frameCount = segment.getFrameCount();

        for (int frameIdx = 0; frameIdx < frameCount; frameIdx++) {
            int[] framePixels = getFrameData(segment, frameIdx, 0);

            // A missing or empty base level becomes a blank frame of width*height zero pixels.
            if (framePixels == null || framePixels.length < 1) {
                framePixels = new int[width * height];
            }

            // A frame of another size is read as a square: 1024 pixels give side 32, which
            // resizeToWidth scales to the sprite width, so 16 wide and 32*16/32 = 16 high.
            if (framePixels.length != width * height) {
                int side = (int) Math.round(Math.sqrt(framePixels.length));

                // A pixel count that is not a perfect square is replaced by a single pixel, which
                // is then scaled up to the full width.
                if (side * side != framePixels.length) {
                    framePixels = new int[1];
                    side = 1;
                }

                BufferedImage img = new BufferedImage(side, side, 2);
                img.setRGB(0, 0, side, side, framePixels, 0, side);
                BufferedImage scaled = resizeToWidth(img, width);

                int[] scaledPixels = new int[width * height];
                scaled.getRGB(0, 0, width, height, scaledPixels, 0, width);
                framePixels = scaledPixels;
            }

            // Only level 0 is filled; each new frame has room for maxLevel + 1 levels, and the
            // levels above 0 start as null.
            int[][] mipLevels = new int[maxLevel + 1][];
            mipLevels[0] = framePixels;

            newFrames.add(mipLevels);
        }

        segment.setFrames(newFrames);
        segment.setFrameCount(maxLevel);
    }

    /**
     * Logs the pixel count of each mip level of frame 0, or null for a level that has no array
     * yet.
     */
    public static void logFrameSizes(ArraySegment segment) {
        int[][] baseMip = segment.getFrame(0);

        for (int i = 0; i < baseMip.length; i++) {
            int[] pixels = baseMip[i];

            if (pixels == null) {
                DisplayUtils.log(Strings.values[14] + i + Strings.values[326] + pixels);
            } else {
                int length = pixels.length;
                DisplayUtils.log(Strings.values[14] + i + Strings.values[326] + length);
            }
        }
    }

    /**
     * Rewrites a path by prefix, checking the rules in this order and returning as soon as one
     * applies.
     */
    public static String normalizePath(String path, String baseDir) {
        String fullPrefix = StringTable.values[963];

        // A path starting with the full prefix loses it and is returned, with no further rules
        // applied.
        if (path.startsWith(fullPrefix)) {
            return path.substring(fullPrefix.length());
        }

        // This prefix is taken to be two characters long: they are dropped and the rest is placed
        // under baseDir, adding a separator if baseDir does not end with one.
        if (path.startsWith(PrefixStrings.values[445])) {
            String remainder = path.substring(2);
            String dir = baseDir;

            if (!dir.endsWith(PathStrings.values[244])) {
                dir = dir + PathStrings.values[244];
            }

            return dir + remainder;
        }

        String shortPrefix = StringTable.values[964];

        // Dropping this one-character prefix is not a return, so the two rules below still see the
        // shortened path.
        if (path.startsWith(shortPrefix)) {
            path = path.substring(1);
        }

        String prefix = Strings.values[837];

        // These two characters are replaced by the fixed prefix, and so is a single leading
        // separator in the rule after this one.
        if (path.startsWith(PrefixStrings.values[446])) {
            String remainder = path.substring(2);
            return prefix + remainder;
        }

        if (path.startsWith(PathStrings.values[244])) {
            return prefix + path.substring(1);
        }

        // Unchanged paths come back as the caller's own String object, which remapLocation relies
        // on.
        return path;
    }

    /**
     * Reads only the width and height of the first image, trying each reader ImageIO offers for
     * fileName as a suffix; gives null when there is no reader or every reader fails.
     */
    public static Dimension readImageSize(InputStream inputStream, String fileName) {
        Iterator<ImageReader> readers = ImageIO.getImageReadersBySuffix(fileName);

        while (readers.hasNext()) {
            ImageReader reader = readers.next();

            // An IOException from one reader is ignored and the next reader is tried.
            try {
                reader.setInput(ImageIO.createImageInputStream(inputStream));
                int width = reader.getWidth(reader.getMinIndex());
                int height = reader.getHeight(reader.getMinIndex());
                Dimension size = new Dimension(width, height);
                return size;
            } catch (IOException e) {
            } finally {
                // Runs on every path through the try, including the successful return, so each
                // reader is disposed.
                reader.dispose();
            }
        }

        return null;
    }

    /**
     * Only for paths that start with one of two prefixes and only when the image is exactly twice
     * as wide as it is high; any other image is returned as it was passed in.
     */
    public static BufferedImage fixAnimationImage(String texturePath, BufferedImage image) {
        if (texturePath.startsWith(StringTable.values[959]) || texturePath.startsWith(StringTable.values[960])) {
            int width = image.getWidth();
            int height = image.getHeight();

            if (width == height * 2) {
                // A 64x32 source gives a 64x64 image with the source drawn into the top 32 rows
                // and nothing drawn into the lower half.
                BufferedImage adjusted = new BufferedImage(width, height * 2, 2);
                Graphics2D g2d = adjusted.createGraphics();
                g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g2d.drawImage(image, 0, 0, width, height, null);
                return adjusted;
            }
        }
        return image;
    }

    /**
     * Reloads all resource state in a fixed order; with no palette it returns before logging or
     * clearing anything.
     */
    public static void initAllResources(ResourceManager resourceManager) {
        if (getColorPalette() == null) {
            return;
        }

        DisplayUtils.log(StringTable.values[961]);

        ResourceIndexLoader2.clearCache();
        SpriteCache.clearSprites();
        loadBlockTextures();
        ResourceIndexLoader3.loadEntries();
        TintConfig.initTextures();
        TypeFilters.initInstance();
        SpriteCache.reload();
        ColorOverrides.update();
        ResourceIndexLoader2.initialize();
        Context2.initialize();
        FontLoader.reload();
        ModelRegistry2.reload();
        MapLoader.load();
        LanguageFileLoader.loadLanguages();

        // Runs after the first group of loaders and before the second; the flush at the end comes
        // last.
        DisplayUtils.reloadResources();

        TextureSetLoader.loadAll();
        ConfigLoader.init();
        IconLoader.loadHandlers();
        ItemLayerRenderer2.initDebugFlag();
        CodeTable.load();
        ItemLoader.load();

        DisplayUtils.isBundled().flush();
    }

    // Halves the size until a proxy texture of that size is accepted by the driver.
    public static int probeMaxTextureSize() {
        // Tries 65536, 32768 and so on down to 1, so the result is the largest power of two not
        // above 65536 that the driver accepts.
        for (int size = 65536; size > 0; size >>= 1) {
            GlStateManager.texImage2D(32868, 0, 6408, size, size, 0, 6408, 5121, (IntBuffer) null);

            // Reading the error clears the error flag that a rejected size leaves, so it does not
            // show up in later OpenGL calls.
            GL11.glGetError();
            int actualWidth = GlStateManager.getTexLevelParameter(32868, 0, 4096);

            // A width of zero read back means this size was rejected.
            if (actualWidth != 0) {
                return size;
            }
        }

        // -1 means that even a 1x1 texture was rejected.
        return -1;
    }

    /**
     * Does nothing when the anisotropic filtering extension is missing; otherwise it sets the
     * value on the texture that is currently bound.
     */
    public static void applyAnisotropy() {
        if (GLContext.getCapabilities().GL_EXT_texture_filter_anisotropic) {
            float maxSupported = GL11.glGetFloat(34047);
            float requested = DisplayUtils.getMaxAnisotropy();

            // The requested value is capped at the driver's maximum: a request of 16 with a
            // maximum of 8 gives 8.
            GL11.glTexParameterf(3553, 34046, Math.min(requested, maxSupported));
        }
    }

    /**
     * Returns 2 raised to the exponent by repeated doubling; an exponent of zero or less gives 1.
     */
    public static int intPower(int exponent) {
        int result = 1;
        for (int i = 0; i < exponent; i++) {
            result = result * 2;
        }
        return result;
    }

    /**
     * Smallest power of two not below the value: 5 gives 8, 8 gives 8, and 1 or less gives 1.
     */
    public static int nextPowerOfTwo(int value) {
        int result = 1;
        while (result < value) {
            result *= 2;
        }
        return result;
    }

    /**
     * Rounds value up to a multiple of alignment; the alignment must be non-zero unless the two
     * values are equal.
     */
    public static int alignTo(int value, int alignment) {
        if (value == alignment) {
            return value;
        }

        // Rounds down first, then steps up: alignTo(10, 4) starts at 8 and ends at 12, and
        // alignTo(12, 4) stays at 12.
        int aligned = value / alignment * alignment;

        while (aligned < value) {
            aligned += alignment;
        }

        return aligned;
    }

    /**
     * Binds through GlStateManager rather than calling OpenGL directly.
     */
    public static void bindTexture(int textureId) {
        GlStateManager.bindTexture(textureId);
    }

    /**
     * Gives one mip level of one frame, or null when the frame index or the level is out of range.
     */
    public static int[] getFrameData(ArraySegment segment, int frameIndex, int mipLevel) {
        List frames = segment.getFrameList();

        // Reads the frame list directly, so a frame index past its end gives null rather than an
        // exception.
        if (frames.size() <= frameIndex) {
            return null;
        }

        int[][] mipmaps = (int[][]) frames.get(frameIndex);

        // A frame with no mip array, or with fewer levels than requested, also gives null; a level
        // within range can still be null itself, as fillMipmapFrames leaves the higher levels.
        if (mipmaps == null || mipmaps.length <= mipLevel) {
            return null;
        }

        return mipmaps[mipLevel];
    }
}
