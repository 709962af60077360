/*
 * Gathers static helpers around the single GuiHost instance: accessors for its texture, sound,
 * stream and player parts, logging, lenient parsing, clamping and class-path resource reading.
 * StreamSettings persists one preferred server string in stream.properties under the game
 * directory. load is meant to run once at start, and save writes the current value back. All state
 * lives in static fields shared by every caller, so a change made by one caller is seen by all.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The client's shared helpers: logging, parsing and clamping, resource access, and the switches
 * the render code asks about. The switches read back what was set.
 */
public class GameClient {
    /**
     * One logger shared by all the helpers and by StreamSettings.
     */
    public static Logger logger = LogManager.getLogger();
    /**
     * These switches all start false. The getters below only return whatever was last assigned to
     * them.
     */
    public static boolean updateQueued;
    public static boolean fogDistance;
    public static boolean mappingEnabled;
    public static boolean modded;
    public static boolean resizable;
    public static boolean windowed;
    public static boolean overrides;

    /**
     * This and the next two accessors return the same GuiHost instance under different names.
     */
    public static GuiHost getInstance() {
        return GuiHost.getInstance();
    }

    public static GuiHost getMinecraft() {
        return GuiHost.getInstance();
    }

    public static GuiHost getGuiContext() {
        return GuiHost.getInstance();
    }

    /**
     * Unlike the accessors around it, this method is not static, so it needs a GameClient object.
     */
    public TextureManager getTextureManager() {
        return GuiHost.getInstance().getTextureManager();
    }

    /**
     * One settings object shared by the whole client.
     */
    public static StreamSettings settings = new StreamSettings();

    /** The broadcast settings: the ingest server the user prefers, kept in stream.properties. */
    public static class StreamSettings {
        /**
         * Stays empty until load finds a value in the file.
         */
        public String preferredServerUrl = "";

        public void save() {
            java.util.Properties properties = new java.util.Properties();
            // Only this one key is stored, and the whole file is replaced on each save.
            properties.setProperty("preferredServerUrl", preferredServerUrl);
            java.io.File file = new java.io.File(GuiHost.getInstance().gameDir, "stream.properties");
            try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                properties.store(out, null);
            } catch (IOException e) {
                // A failed write is logged, not thrown, so the value in memory may differ from the
                // file.
                logger.warn("Could not save " + file, e);
            }
        }

        /** Reads the preferred server back from stream.properties, once at start; without the file it stays as it is. */
        public void load() {
            java.util.Properties properties = new java.util.Properties();
            try (InputStream in = new java.io.FileInputStream(new java.io.File(GuiHost.getInstance().gameDir, "stream.properties"))) {
                properties.load(in);
            } catch (FileNotFoundException e) {
                // A missing file leaves preferredServerUrl unchanged and skips the parse below.
                return;
            } catch (IOException e) {
                // Any other read error is only logged, and the lookup below still runs on whatever
                // was loaded.
                logger.warn("Could not read stream.properties", e);
            }
            // The current value is the fallback, so a file without the key keeps it.
            preferredServerUrl = properties.getProperty("preferredServerUrl", preferredServerUrl);
        }
    }

    public static StreamingClient getStreamController() {
        return GuiHost.getInstance().streamController;
    }

    public static SoundHandler getSoundPlayer() {
        return GuiHost.getInstance().getSoundHandler();
    }

    public static GuiHost.Player getPlayer() {
        return GuiHost.getInstance().getPlayer();
    }

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void logWarning(String message) {
        logger.warn(message);
    }

    public static void logVersion(String message) {
        logger.info(message);
    }

    public static String getVersionString() {
        // This reads the Implementation-Version attribute of the package. It is null outside a jar
        // whose manifest sets it, and then the empty string is returned.
        String version = GameClient.class.getPackage().getImplementationVersion();
        return version == null ? "" : version;
    }

    public static boolean isUpdateQueued() {
        return updateQueued;
    }

    public static boolean hasFogDistance() {
        return fogDistance;
    }

    public static boolean isMappingEnabled() {
        return mappingEnabled;
    }

    public static boolean isModded() {
        return modded;
    }

    public static boolean isResizable() {
        return resizable;
    }

    public static boolean isWindowed() {
        return windowed;
    }

    public static boolean overridesEnabled() {
        return overrides;
    }

    public static String[] splitTokens(String text, String delimiters) {
        // A null text gives an empty array rather than an exception.
        if (text == null) {
            return new String[0];
        }
        // StringTokenizer skips runs of delimiters, so "a,,b" split on "," gives ["a", "b"] with
        // no empty tokens.
        StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
        List<String> tokens = new ArrayList<>();
        while (tokenizer.hasMoreTokens()) {
            tokens.add(tokenizer.nextToken());
        }
        return tokens.toArray(new String[0]);
    }

    public static int parseIntOr(String text, int fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            // Surrounding spaces are trimmed, so " 42 " gives 42. "4.2" or "" fall back.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static float parseFloatOrDefault(String text, float fallback) {
        if (text == null) {
            return fallback;
        }
        try {
            // Trimmed before parsing. Float.parseFloat also accepts forms such as "1e3" and "NaN".
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static int clampInt(int value, int min, int max) {
        // For example, clampInt(-3, 0, 10) is 0 and clampInt(15, 0, 10) is 10. If min is greater
        // than max, values not below min come back as max.
        return value < min ? min : Math.min(value, max);
    }

    public static double clampDouble(double value, double min, double max) {
        // A NaN value is not below min, and Math.min returns NaN, so NaN passes through unclamped.
        return value < min ? min : Math.min(value, max);
    }

    public static boolean areEqual(Object a, Object b) {
        // Both sides may be null; two nulls compare equal.
        return Objects.equals(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String arrayToString(Object[] values) {
        // A null array gives "" instead of the "null" that Arrays.toString would return.
        return values == null ? "" : Arrays.toString(values);
    }

    public static InputStream openResource(ResourceLocation location) throws IOException {
        // The location maps to /assets/<namespace>/<path> on the class path.
        InputStream in = GameClient.class.getResourceAsStream("/assets/" + location.getNamespace() + "/" + location.getPath());
        if (in == null) {
            // A missing resource throws FileNotFoundException naming the location, rather than
            // returning null.
            throw new FileNotFoundException(location.toString());
        }
        return in;
    }

    public static InputStream openStream(ResourceLocation location) throws IOException {
        return openResource(location);
    }

    public static boolean resourceExists(ResourceLocation location) {
        // The same path as openResource, checked without opening a stream.
        return GameClient.class.getResource("/assets/" + location.getNamespace() + "/" + location.getPath()) != null;
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        // The given stream is closed on the way out, including when a read fails.
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Reads 8192 bytes at a time until read returns -1, then returns everything collected.
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** The resource packs in use, read from last to first. */
    public static ResourceProvider[] resourcePacks = new ResourceProvider[0];

    public static ResourceProvider[] edition() {
        // The array itself is returned, so changes to its elements are seen by every caller.
        return resourcePacks;
    }

    public static AppContext createEnvironment() {
        // Returns the shared AppContext; nothing new is created here.
        return AppContext.getInstance();
    }

    // No resource pack here replaces a canvas, so the canvas is kept as it is.
    public static ImageCanvas adaptCanvas(ImageCanvas canvas) {
        return canvas;
    }
}
