/*
 * Loads sprite definitions from properties files supplied by resource providers, checks each
 * against its images, and keeps the result in static state shared by every caller. reload drives
 * the chain loadAllSprites, loadSpritesFrom, parseSprite; parseSprite pulls RGBA bytes through
 * loadPixelsOrFallback and loadPixels, which read with ImageIO and may rescale first.
 * refreshSprites then updates each stored sprite and records how many report valid, keyed to a
 * game-state version. clearSprites only drops the array, leaving the count and version as they
 * were.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultHttpRequest;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

public class SpriteCache {

    /**
     * Null until reload runs or after clearSprites; getSpriteCount and refreshSprites treat null
     * as no sprites. Elements are never null, because only non-null parse results are collected.
     */
    public static SpriteData[] sprites = null;
    /**
     * Number of valid sprites from the last refresh in which the movement version changed; zero
     * when there are no sprites or the display is not initialized.
     */
    public static int cachedSpriteCount = 0;
    /**
     * The movement version seen when cachedSpriteCount was last set, so the count is only
     * recomputed when that version moves.
     */
    public static int resourceVersion = 0;

    /**
     * Returns one byte each of red, green, blue and alpha per pixel in row order, or null if the
     * resource is absent, unreadable or fails while loading. A targetWidth of zero or less keeps
     * the native size.
     */
    public static byte[] loadPixels(String imagePath, int targetWidth) {
        ColorOptions flags = DisplayUtils.getLogFiles();
        try {
            ResourceLocation location = new ResourceLocation(imagePath);
            InputStream inputStream = DisplayUtils.openResourceStream(location);
            if (inputStream == null) {
                return null;
            }
            BufferedImage image = readImage(inputStream);
            inputStream.close();

            if (image == null) {
                return null;
            } else if (targetWidth > 0 && image.getWidth() != targetWidth) {
                // Height keeps the aspect ratio and is truncated: a 64x128 image with targetWidth
                // 32 becomes 32x64.
                image = scaleImage(image, targetWidth, (int) ((double) targetWidth * ((double) image.getHeight() / (double) image.getWidth())));
            }

            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = new int[width * height];
            byte[] rgbaData = new byte[width * height * 4];
            image.getRGB(0, 0, width, height, pixels, 0, width);

            for (int i = 0; i < pixels.length; i++) {
                // getRGB yields packed ARGB ints, so alpha sits in the top byte and the masks
                // extract each channel.
                int alpha = pixels[i] >> 24 & 0xFF;
                int red = pixels[i] >> 16 & 0xFF;
                int green = pixels[i] >> 8 & 0xFF;
                int blue = pixels[i] & 0xFF;
                // With mixChannels set, red becomes a weighted luminance, and green and blue blend
                // with red; pure red 255 gives 76, 76, 76.
                if (flags != null && flags.mixChannels) {
                    int newRed = (red * 30 + green * 59 + blue * 11) / 100;
                    int newGreen = (red * 30 + green * 70) / 100;
                    int newBlue = (red * 30 + blue * 70) / 100;
                    red = newRed;
                    green = newGreen;
                    blue = newBlue;
                }

                // Stored as RGBA
                rgbaData[i * 4 + 0] = (byte) red;
                rgbaData[i * 4 + 1] = (byte) green;
                rgbaData[i * 4 + 2] = (byte) blue;
                rgbaData[i * 4 + 3] = (byte) alpha;
            }

            return rgbaData;
        } catch (FileNotFoundException ex) {
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static BufferedImage scaleImage(BufferedImage original, int width, int height) {
        // The ARGB target keeps transparency for the later alpha extraction.
        BufferedImage scaled = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = scaled.createGraphics();
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2d.drawImage(original, 0, 0, width, height, null);
        return scaled;
    }

    /**
     * Tries the path as given first, then once more with a fixed prefix added; null only if both
     * attempts fail.
     */
    public static byte[] loadPixelsOrFallback(String path, int targetWidth) {
        byte[] pixels = loadPixels(path, targetWidth);
        if (pixels == null) {
            pixels = loadPixels(SpriteStrings.VALUES[396] + path, targetWidth);
        }

        return pixels;
    }

    public static void clearSprites() {
        sprites = null;
    }

    /**
     * Calls update on every sprite before counting, so validity reflects the current display
     * state. If the version has not changed since the last count, cachedSpriteCount keeps its
     * previous value, which reload has just set to zero.
     */
    public static void refreshSprites() {
        if (sprites != null && DisplayUtils.isDisplayInitialized()) {
            int definedCount = 0;

            for (int i = 0; i < sprites.length; i++) {
                SpriteData sprite = sprites[i];
                sprite.update();
                if (sprite.isValid()) {
                    definedCount++;
                }
            }

            int currentRevision = DisplayUtils.getGameState().movement.version;
            if (currentRevision != resourceVersion) {
                cachedSpriteCount = definedCount;
                resourceVersion = currentRevision;
            }

            if (IdBitSets.isActiveAllowed()) {
                IdBitSets.clearActive();
            }
        } else {
            cachedSpriteCount = 0;
        }
    }

    public static int getSpriteCount() {
        return sprites == null ? 0 : sprites.length;
    }

    /**
     * Returns the cached valid-sprite count set by refreshSprites, not resourceVersion.
     */
    public static int getResourceVersion() {
        return cachedSpriteCount;
    }

    /**
     * Providers with no matching resources yield null and add nothing; order follows the providers
     * array, then each provider's listing.
     */
    public static SpriteData[] loadAllSprites(ResourceProvider[] providers) {
        List<SpriteData> allSprites = new ArrayList<>();

        for (int i = 0; i < providers.length; i++) {
            SpriteData[] providerSprites = loadSpritesFrom(providers[i]);
            if (providerSprites != null) {
                allSprites.addAll(Arrays.asList(providerSprites));
            }
        }

        return allSprites.toArray(new SpriteData[allSprites.size()]);
    }

    /**
     * Returns null when the provider lists nothing, otherwise an array that may be empty if every
     * definition is rejected.
     */
    public static SpriteData[] loadSpritesFrom(ResourceProvider provider) {
        String[] resources = ResourceUtils.listResources(
                provider, SpriteStrings.VALUES[383],
                ResourceStrings.VALUES[415],
                null
        );

        if (resources.length <= 0) {
            return null;
        }

        List<SpriteData> result = new ArrayList<>();
        for (int j = 0; j < resources.length; j++) {
            String resourcePath = resources[j];
            DisplayUtils.logInfo(SpriteStrings.VALUES[384] + resourcePath);

            try {
                ResourceLocation loc = new ResourceLocation(resourcePath);
                InputStream stream = provider.openStream(loc);
                Properties props = new OrderedKeyProperties();
                props.load(stream);
                stream.close();

                SpriteData sprite = parseSprite(props, loc);
                if (sprite != null) {
                    // A sprite is kept only when its image name resolves to this same provider
                    // object; a definition whose image another provider wins is logged and
                    // dropped.
                    ResourceProvider resolved = DisplayUtils.findProvider(new ResourceLocation(sprite.getName()));

                    if (resolved != provider) {
                        DisplayUtils.logInfo(SpriteStrings.VALUES[385] + resourcePath + SpriteStrings.VALUES[386]);
                    } else {
                        result.add(sprite);
                    }
                }
            } catch (FileNotFoundException ex) {
                // A missing resource is logged and the loop moves on to the next definition.
                DisplayUtils.logWarning(ResourceStrings.VALUES[414] + ex.getMessage());
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return result.toArray(new SpriteData[result.size()]);
    }

    /**
     * Any missing or unparseable number becomes -1 and fails the non-negative check, so all six
     * properties are required. Image names are resolved relative to the definition file's own
     * path.
     */
    public static SpriteData parseSprite(Properties props, ResourceLocation location) {
        String name = props.getProperty(SpriteStrings.VALUES[387]);
        String baseName = props.getProperty(SpriteStrings.VALUES[388]);
        int type = DisplayUtils.parseIntOr(props.getProperty(PositionStrings.VALUES[61]), -1);
        int region = DisplayUtils.parseIntOr(props.getProperty(PositionStrings.VALUES[62]), -1);
        int width = DisplayUtils.parseIntOr(props.getProperty(WidthStrings.VALUES[419]), -1);
        int orient = DisplayUtils.parseIntOr(props.getProperty(HeightStrings.VALUES[365]), -1);
        if (name != null && baseName != null) {
            if (type >= 0 && region >= 0 && width >= 0 && orient >= 0) {
                name = name.trim();
                baseName = baseName.trim();

                String resolvedPath = Bits2.resolvePath(location.getPath());
                String imagePath = Bits2.resolvePath(name, resolvedPath);
                String baseImagePath = Bits2.resolvePath(baseName, resolvedPath);
                // The image is scaled to the rectangle width, so each row of frames has exactly
                // width pixels.
                byte[] pixels = loadPixelsOrFallback(imagePath, width);
                if (pixels == null) {
                    DisplayUtils.logWarning(SpriteStrings.VALUES[389] + baseImagePath);
                    return null;
                }

                // The pixel count must be a whole number of width x height frames
                int regionHeight = pixels.length / 4;
                // Integer division drops any remainder, so the equality holds only for an exact
                // multiple: with width and orient of 16, a 16x64 image gives 1024 pixels, four
                // whole frames, while 16x40 gives 640 and is rejected, logging 2.5.
                if (regionHeight != regionHeight / (width * orient) * width * orient) {
                    DisplayUtils.logWarning(SpriteStrings.VALUES[390] + imagePath + SpriteStrings.VALUES[391] + (float) regionHeight / (width * orient));
                    return null;
                }

                ResourceLocation squareImage = new ResourceLocation(baseImagePath);
                try {
                    InputStream inputStream = DisplayUtils.openResourceStream(squareImage);
                    if (inputStream == null) {
                        DisplayUtils.logWarning(SpriteStrings.VALUES[392] + baseImagePath);
                        return null;
                    }

                    BufferedImage placeholder = readImage(inputStream);
                    // The rectangle at type, region of size width by orient must fit inside the
                    // base image; with a base 256 wide, type 240 and width 16 end exactly at 256
                    // and pass.
                    if (type + width <= placeholder.getWidth() && region + orient <= placeholder.getHeight()) {
                        return new SpriteData(imagePath, pixels, baseImagePath, squareImage, type, region, width, orient,
                                props);
                    }

                    DisplayUtils.logWarning(SpriteStrings.VALUES[393] + baseImagePath);
                    return null;
                } catch (IOException ex) {
                    DisplayUtils.logWarning(SpriteStrings.VALUES[392] + baseImagePath);
                    return null;
                }
            }

            DisplayUtils.logWarning(SpriteStrings.VALUES[394]);
            return null;
        }

        DisplayUtils.logWarning(SpriteStrings.VALUES[395]);
        return null;
    }

    /**
     * Clears the count before loading so a refresh with an unchanged version reports zero rather
     * than a stale total.
     */
    public static void reload() {
        sprites = null;
        cachedSpriteCount = 0;

        sprites = loadAllSprites(DisplayUtils.getEdition());
        refreshSprites();
    }

    /**
     * Closes the stream itself after reading, so callers do not need to.
     */
    public static BufferedImage readImage(InputStream inputStream) throws IOException {
        BufferedImage image = ImageIO.read(inputStream);
        inputStream.close();
        return image;
    }

    public GeometryJsonLoader config;
    public DefaultHttpRequest request;

}
