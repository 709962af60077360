/*
 * Base for resource packs rooted at a File, where subclasses check for and open resources by
 * string path and this class maps ResourceLocation requests onto those strings. It also parses
 * JSON metadata into a section through a ResourceRegistry and loads a pack icon scaled to at most
 * 64 by 64, falling back to a default icon on IOException.
 */
package unnamed;

import com.google.common.base.Charsets;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.apache.commons.io.IOUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AbstractResourcePack implements ResourceProvider {

    public static Logger logger = LogManager.getLogger();
    public File root;
    public SoundPlayer metadata;
    public ConnectionWrapper imageSource;
    public static int iconSize = 64;

    public void logWarning(final String message) {
        logger.warn(LabelStrings.entries[0x3a3 & ~0x3c42], message, this.root);
    }


    public abstract boolean containsResource(String string);

    @Override
    public boolean isAvailable(final ResourceLocation location) {
        return this.containsResource(describeResource(location));
    }

    /**
     * Builds the string path from a table pattern, a table prefix, the namespace and the path.
     * isAvailable and openStream(ResourceLocation) both go through it, so a subclass only ever
     * sees these strings.
     */
    public static String describeResource(final ResourceLocation location) {
        return String.format(LabelStrings.entries[0x39f & ~0x7c20], LabelStrings.entries[~0x445b & 0x7e0], location.getNamespace(), location.getPath());
    }

    /**
     * Returns the image unchanged when both sides are at most 64, e.g. 32x48. Otherwise it draws
     * the image onto a new 64x64 ARGB image, so a 128x32 image is stretched rather than cropped.
     * Null in gives null out.
     */
    public BufferedImage limitImageSize(final BufferedImage image) {
        if (image == null) {
            return null;
        }
        if (image.getWidth() <= 64 && image.getHeight() <= 64) {
            logger.info(LabelStrings.entries[0x23e3 & ~0x684c] + image.getWidth());
            return image;
        }
        logger.info(LabelStrings.entries[0xba2 & 0x3e3] + image.getWidth() + StringTable4.entries[0x3f9 & 0x6a4f] + 64);
        final BufferedImage copy = new BufferedImage(64, 64, 2);
        final Graphics graphics = copy.getGraphics();
        graphics.drawImage(image, 0, 0, 64, 64, null);
        graphics.dispose();
        return copy;
    }

    public AbstractResourcePack(final File root) {
        this.root = root;
    }


    public abstract InputStream openStream(String location);

    @Override
    public InputStream openStream(final ResourceLocation location) {
        return this.openStream(describeResource(location));
    }

    @Override
    public <T extends MetadataSection> T loadJson(final ResourceRegistry serializer, final String path) {
        // The stream always comes from one fixed table path; the path argument only tells the
        // serializer which section to build from the parsed object.
        final InputStream stream = this.openStream(StringTable7.strings[~0x3800 & 0x33fe]);
        return parseJson(serializer, stream, path);
    }

    /**
     * Any runtime failure while reading or parsing, including JSON that is not an object, is
     * rethrown as JsonParseException. The reader, and with it the stream, is closed in every case
     * before deserialization works on the parsed tree.
     */
    public static <T extends MetadataSection> T parseJson(final ResourceRegistry serializer, final InputStream innputStream, final String path) {
        BufferedReader reader = null;
        final JsonObject json;
        try {
            reader = new BufferedReader(new InputStreamReader(innputStream, Charsets.UTF_8));
            json = new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException exception) {
            throw new JsonParseException(exception);
        }
        finally {
            IOUtils.closeQuietly(reader);
        }
        return serializer.deserialize(path, json);
    }



    @Override
    public BufferedImage loadImage() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Any IOException while opening or decoding the icon yields the display's default icon
            // instead of an error.
            return this.limitImageSize(TextureUploader.readImage(this.openStream(ConstantStringTable.stringTable[0x116f & 0x6975])));
        }
        catch (IOException ex2) {
            return DisplayUtils.getInstance().getDefaultIcon();
        }
    }


    @Override
    public String getName() {
        return this.root.getName();
    }


    /**
     * If the second file does not lie under the first, URI.relativize returns its URI unchanged,
     * so the result is its absolute path.
     */
    public static  String relativePath(File file, File file2) {
        URI uri = file.toURI().relativize(file2.toURI());
        String s = uri.getPath();
        return s;
    }
}
