/*
 * Static client helpers. They log through one Log4j logger, parse numbers and booleans with a
 * fallback default, copy arrays and read streams, and look up resources over an ordered provider
 * array. They also keep option flags with getters, read GL and system details through LWJGL, and
 * hash block faces. State sits in public static fields that other code writes; the getters only
 * read them back. Resource lookups scan resourceProviders from the end, so later providers shadow
 * earlier ones, and index 0 counts as the game's own resources. initDisplayAndGl must run once a
 * GL context is current before the version getters report anything.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GLContext;

public class DisplayUtils {
    /**
     * The single logger behind every log method below; those methods differ only in the level they
     * pick.
     */
    public static Logger logger = LogManager.getLogger();

    /** Text table read as DisplayUtils.strings[i]. */
    public static String[] strings = new String[1024];

    static {
        // Filled so that reading any of the 1024 slots before it is set gives a string, not null.
        java.util.Arrays.fill(strings, "");
    }

    /** What the client set up: its resource providers (the default one first), textures, logs. */
    public static ResourceProvider[] resourceProviders = new ResourceProvider[0];
    public static ResourceManager resourceManager;
    public static EntryCache textureCache;
    public static ColorOptions logFiles;
    /**
     * A final map shared by all callers: getResourceCache returns this same instance, so entries
     * put through it are seen everywhere.
     */
    public static final Map<ResourceLocation, WorldVisitor> resourceCache = new HashMap<>();

    /** Options, each read back as set. */
    public static boolean updateQueued;
    /**
     * Flags initialised to true start enabled; those without an initialiser start false.
     */
    public static boolean tintSupported = true;
    public static boolean mipmapEnabled;
    public static boolean trackedFlag;
    public static boolean overrideActive;
    public static boolean cacheEnabled = true;
    public static boolean capsEnabled = true;
    public static boolean debugEnabled;
    public static boolean directDraw;
    public static boolean fastInit;
    public static boolean indexEnabled = true;
    public static boolean listFilterEnabled = true;
    public static boolean neighboursEnabled = true;
    public static boolean remapEnabled = true;
    public static boolean renderingEnabled = true;
    public static boolean replacementEnabled = true;
    public static boolean rewriteEnabled = true;
    public static boolean shaderPending;
    public static boolean cpuFeature;
    /** Whether this is a bundled build; false until set. */
    public static boolean bundled;

    /** GL strings, read once the display is up. */
    public static String glVendor = "";
    /**
     * These start as empty strings, so the version getters called before initDisplayAndGl return
     * empty text rather than failing on null.
     */
    public static String glRenderer = "";
    public static String glVersion = "";
    public static String glSlVersion = "";

    /**
     * logInfo, log and showMessage all log at info level, and showMessage only logs.
     */
    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void log(String message) {
        logger.info(message);
    }

    /**
     * Debug lines appear only when the Log4j configuration enables debug for this logger.
     */
    public static void logDebug(String message) {
        logger.debug(message);
    }

    /**
     * warn is the same as logWarning, and logFailure logs at error like logError.
     */
    public static void logWarning(String message) {
        logger.warn(message);
    }

    public static void warn(String message) {
        logger.warn(message);
    }

    public static void logError(String message) {
        logger.error(message);
    }

    public static void logFailure(String message) {
        logger.error(message);
    }

    public static void showMessage(String message) {
        logger.info(message);
    }

    /**
     * Trims before parsing, so " 42 " gives 42; null, an empty string, "4.2" or a number beyond
     * int range all return defaultValue.
     */
    public static int parseIntOr(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * parseInt, parseIntOrDefault, parseIntWithDefault and parseIndex all hand off to parseIntOr
     * unchanged; parseIndex checks no range.
     */
    public static int parseInt(String text, int defaultValue) {
        return parseIntOr(text, defaultValue);
    }

    public static int parseIntOrDefault(String text, int defaultValue) {
        return parseIntOr(text, defaultValue);
    }

    public static int parseIntWithDefault(String text, int defaultValue) {
        return parseIntOr(text, defaultValue);
    }

    public static int parseIndex(String text, int defaultValue) {
        return parseIntOr(text, defaultValue);
    }

    /** Decimal, or hexadecimal with 0x or #, or octal with a leading 0. */
    public static int parseIntRadix(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            // Integer.decode also takes a sign: "-0x10" gives -16 and "#ff" gives 255, while "08"
            // fails as octal and returns the default.
            return Integer.decode(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloatOrDefault(String text, float defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            // Float.parseFloat also accepts "1e3", "NaN", "Infinity" and a trailing f or d, so
            // these come back as values, not as the default.
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Only "true" or "false" in any case, after trimming, are recognised; "yes", "1" or an empty
     * string give defaultValue rather than false.
     */
    public static boolean parseBooleanOr(String text, boolean defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        String trimmed = text.trim();
        if (trimmed.equalsIgnoreCase("true")) {
            return true;
        }
        if (trimmed.equalsIgnoreCase("false")) {
            return false;
        }
        return defaultValue;
    }

    /**
     * Two nulls are equal and a null never equals a non-null; otherwise the equals of a decides.
     */
    public static boolean equalsSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * For 5 in the range 0 to 3 the result is 3; NaN fails both comparisons and comes back as NaN.
     */
    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Each character of delimiters is a separator and empty tokens are dropped, so "a,,b" with ","
     * gives [a, b]; text must not be null.
     */
    public static String[] splitTokens(String text, String delimiters) {
        StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
        // countTokens sizes the array exactly, and the loop then takes exactly that many tokens.
        String[] tokens = new String[tokenizer.countTokens()];
        for (int i = 0; i < tokens.length; i++) {
            tokens[i] = tokenizer.nextToken();
        }
        return tokens;
    }

    /**
     * Elements are joined with ", " and a null element prints as "null"; a null array gives an
     * empty string.
     */
    public static String arrayToString(Object[] array) {
        if (array == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(array[i]);
        }
        return builder.toString();
    }

    /**
     * Returns the collection's elements as text in iteration order, formatted by arrayToString; a
     * null collection gives an empty string.
     */
    public static String collectionToArray(Collection<?> collection) {
        return collection == null ? "" : arrayToString(collection.toArray());
    }

    /** A copy of the array, one longer, with the element at the end; the component type is kept. */
    public static Object[] appendToArray(Object[] array, Object element) {
        // array must not be null; appending to a String[] returns a String[], so the result can be
        // cast back.
        return insertIntoArray(array, element, array.length);
    }

    /**
     * index must lie in 0 to array.length, or arraycopy throws; for [a, b, c] with x at 1 it
     * copies a, places x, then shifts b and c, giving [a, x, b, c].
     */
    public static Object[] insertIntoArray(Object[] array, Object element, int index) {
        // Creating the result with the source's component type keeps its runtime type, so an
        // element of an unfitting type throws ArrayStoreException at the assignment.
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), array.length + 1);
        System.arraycopy(array, 0, result, 0, index);
        result[index] = element;
        System.arraycopy(array, index, result, index + 1, array.length - index);
        return result;
    }

    /**
     * Reads in 4096-byte chunks until read returns -1, then closes the stream, so callers must not
     * use it afterwards; an IOException leaves it unclosed.
     */
    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
        }
        input.close();
        return output.toByteArray();
    }

    public static String readStreamText(InputStream input, String encoding) throws IOException {
        // Charset.forName throws for an unknown name only after the stream has been read and
        // closed.
        return new String(readAllBytes(input), Charset.forName(encoding));
    }

    public static String readStreamAsText(InputStream input) throws IOException {
        // Uses the JVM's default charset, so the same bytes may decode differently on another
        // system.
        return new String(readAllBytes(input), Charset.defaultCharset());
    }

    public static ResourceProvider[] getResourceProviders() {
        return resourceProviders;
    }

    /**
     * Returns the same array as getResourceProviders, not a copy, so writing into it changes every
     * lookup.
     */
    public static ResourceProvider[] getEdition() {
        return resourceProviders;
    }

    /** The game's own resources, which are always the first provider. */
    public static ResourceProvider getResourceProvider() {
        // Null when no provider is registered.
        return resourceProviders.length == 0 ? null : resourceProviders[0];
    }

    public static ResourceProvider getResourceHost() {
        return getResourceProvider();
    }

    /** The last provider that holds the resource, as later providers override earlier ones. */
    public static ResourceProvider findProvider(ResourceLocation location) {
        // Walks from the last index down and returns the first match; if game, packA and packB all
        // hold a resource, packB is returned.
        for (int i = resourceProviders.length - 1; i >= 0; i--) {
            if (resourceProviders[i].isAvailable(location)) {
                return resourceProviders[i];
            }
        }
        return null;
    }

    public static boolean resourceExists(ResourceLocation location) {
        return findProvider(location) != null;
    }

    /**
     * Checks only the given provider, and a null provider means false.
     */
    public static boolean resourceExists(ResourceProvider provider, ResourceLocation location) {
        return provider != null && provider.isAvailable(location);
    }

    /**
     * exists, hasResource, isLoadable and isTrue all hand off to the one-argument resourceExists.
     */
    public static boolean exists(ResourceLocation location) {
        return resourceExists(location);
    }

    public static boolean hasResource(ResourceLocation location) {
        return resourceExists(location);
    }

    public static boolean isLoadable(ResourceLocation location) {
        return resourceExists(location);
    }

    public static boolean isTrue(ResourceLocation location) {
        return resourceExists(location);
    }

    /** True when the resource comes from the game's own resources, not from a pack. */
    public static boolean isOptionalResource(ResourceLocation location) {
        // When the provider array is empty both sides are null, so this returns true even though
        // nothing holds the resource.
        return findProvider(location) == getResourceProvider();
    }

    public static boolean isLegacyFormat(ResourceLocation location) {
        return isOptionalResource(location);
    }

    /**
     * Opens from the provider findProvider picks; a resource no provider holds gives
     * FileNotFoundException with the location's text as message.
     */
    public static InputStream openStream(ResourceLocation location) throws IOException {
        ResourceProvider provider = findProvider(location);
        if (provider == null) {
            throw new java.io.FileNotFoundException(String.valueOf(location));
        }
        return provider.openStream(location);
    }

    /**
     * openResource and the one-argument openResourceStream are plain aliases of openStream.
     */
    public static InputStream openResource(ResourceLocation location) throws IOException {
        return openStream(location);
    }

    public static InputStream openResourceStream(ResourceLocation location) throws IOException {
        return openStream(location);
    }

    public static InputStream openResourceStream(ResourceProvider provider, ResourceLocation location) throws IOException {
        // A null provider or a provider without the resource becomes FileNotFoundException before
        // the provider is asked to open anything.
        if (!resourceExists(provider, location)) {
            throw new java.io.FileNotFoundException(String.valueOf(location));
        }
        return provider.openStream(location);
    }

    public static ResourceManager getLoader() {
        return resourceManager;
    }

    /**
     * Returns textureCache; the bundled flag is read only through its field.
     */
    public static EntryCache isBundled() {
        return textureCache;
    }

    public static Map<ResourceLocation, WorldVisitor> getResourceCache() {
        return resourceCache;
    }

    public static ColorOptions getLogFiles() {
        return logFiles;
    }

    public static ClientContext2 getClient() {
        return ClientContext2.getInstance();
    }

    public static boolean isWorldLoaded() {
        // A null client and a client with no world both count as not loaded.
        ClientContext2 client = getClient();
        return client != null && client.world != null;
    }

    /**
     * Each getter from here returns its field as last written, with no side effect.
     */
    public static boolean isUpdateQueued() {
        return updateQueued;
    }

    public static boolean isTintSupported() {
        return tintSupported;
    }

    public static boolean isMipmapEnabled() {
        return mipmapEnabled;
    }

    public static boolean isTrackedFlag() {
        return trackedFlag;
    }

    public static boolean isOverrideActive() {
        return overrideActive;
    }

    public static boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public static boolean isCapsEnabled() {
        return capsEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isDirectDraw() {
        return directDraw;
    }

    public static boolean isFastInit() {
        return fastInit;
    }

    public static boolean isIndexEnabled() {
        return indexEnabled;
    }

    public static boolean isListFilterEnabled() {
        return listFilterEnabled;
    }

    public static boolean isNeighboursEnabled() {
        return neighboursEnabled;
    }

    public static boolean isRemapEnabled() {
        return remapEnabled;
    }

    public static boolean isRenderingEnabled() {
        return renderingEnabled;
    }

    public static boolean isReplacementEnabled() {
        return replacementEnabled;
    }

    public static boolean isRewriteEnabled() {
        return rewriteEnabled;
    }

    public static boolean isShaderPending() {
        return shaderPending;
    }

    public static boolean hasCpuFeature() {
        return cpuFeature;
    }

    /**
     * The && short-circuits, so isFullscreen and isVisible are only asked once the window exists.
     */
    public static boolean isFullScreenMode() {
        return Display.isCreated() && Display.isFullscreen();
    }

    public static boolean isDisplayInitialized() {
        return Display.isCreated();
    }

    public static boolean isDisplayReady() {
        return Display.isCreated() && Display.isVisible();
    }

    /** Null while no GL context is current, else whether occlusion queries are there. */
    public static Boolean hasOcclusionQuery() {
        if (!Display.isCreated()) {
            return null;
        }
        // Boxed, giving three states: null with no display, otherwise true or false for the
        // extension.
        return GLContext.getCapabilities().GL_ARB_occlusion_query;
    }

    /** Reads the GL strings once the display and its context are up. */
    public static void initDisplayAndGl() {
        // glGetString reads from the GL context current on the calling thread, so this must run on
        // that thread.
        glVendor = GL11.glGetString(GL11.GL_VENDOR);
        glRenderer = GL11.glGetString(GL11.GL_RENDERER);
        glVersion = GL11.glGetString(GL11.GL_VERSION);
        // The shading-language string exists only from GL 2.0, so below that glSlVersion is set
        // empty.
        glSlVersion = GLContext.getCapabilities().OpenGL20 ? GL11.glGetString(GL20.GL_SHADING_LANGUAGE_VERSION) : "";
    }

    public static String getGlSlVersion() {
        return glSlVersion;
    }

    /** The highest GL version of the context: the leading "major.minor" of the version string. */
    public static String getGlMaxVersion() {
        // Splits on spaces and dots: "4.6.0 Build 27" gives "4.6", and a string without a
        // separator comes back whole.
        String[] parts = glVersion.split("[ .]");
        return parts.length < 2 ? glVersion : parts[0] + "." + parts[1];
    }

    /** The driver's part of the version string: what follows the version number. */
    public static String getGlDriverVersion() {
        // Everything after the first space: for "4.6.0 Build 27" that is "Build 27", and with no
        // space the result is empty.
        int space = glVersion.indexOf(' ');
        return space < 0 ? "" : glVersion.substring(space + 1);
    }

    public static float getMaxAnisotropy() {
        // Without a created display or the anisotropic filtering extension, 1.0 is returned, which
        // means no anisotropy.
        if (Display.isCreated() && GLContext.getCapabilities().GL_EXT_texture_filter_anisotropic) {
            return GL11.glGetFloat(org.lwjgl.opengl.EXTTextureFilterAnisotropic.GL_MAX_TEXTURE_MAX_ANISOTROPY_EXT);
        }
        return 1.0F;
    }

    public static int getDefaultFilter() {
        // With mipmapping it picks the nearest texel and blends two mip levels; otherwise plain
        // nearest sampling.
        return mipmapEnabled ? GL11.GL_NEAREST_MIPMAP_LINEAR : GL11.GL_NEAREST;
    }

    public static int getCpuCount() {
        // The number of processors available to the JVM, at least 1.
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getJavaVersion() {
        return System.getProperty("java.version");
    }

    public static String getOsVersion() {
        // os.name and os.version joined with a single space.
        return System.getProperty("os.name") + " " + System.getProperty("os.version");
    }

    /** The title the jar's manifest gives, or the package name when run from classes. */
    public static String getProductName() {
        Package pkg = DisplayUtils.class.getPackage();
        String title = pkg == null ? null : pkg.getImplementationTitle();
        // A manifest without a title, or no manifest at all, gives the package name instead.
        return title != null ? title : DisplayUtils.class.getPackage().getName();
    }

    /** The client, as started; its members are the engine stand-in's. */
    public static GuiHost getInstance() {
        return GuiHost.getInstance();
    }

    public static Options getSettings() {
        // Calls through GuiHost.getInstance with no null check, unlike getLoadedTexture, so the
        // client must already be started.
        return GuiHost.getInstance().getSettings();
    }

    /** The client's texture manager, or null while the client has none yet. */
    public static TextureManager getLoadedTexture() {
        GuiHost host = GuiHost.getInstance();
        return host == null ? null : host.getTextureManager();
    }

    /** Flags raised while a model (enabled) or a held item (flag) renders. */
    public static class RenderFlags {
        public boolean enabled;
        public boolean flag;
    }

    /**
     * One shared instance: getState and getDisplayState both return it, so a flag set through
     * either is seen through the other.
     */
    public static final RenderFlags renderFlags = new RenderFlags();

    public static RenderFlags getState() {
        return renderFlags;
    }

    public static RenderFlags getDisplayState() {
        return renderFlags;
    }

    /** Resources count up a version on every reload, so caches know when to refresh. */
    public static class GameState {
        /**
         * Final holder, so only the version inside changes and references to it stay valid across
         * reloads.
         */
        public final ResourceRevision movement = new ResourceRevision();
    }

    public static class ResourceRevision {
        public int version;
    }

    public static final GameState gameState = new GameState();

    public static GameState getGameState() {
        return gameState;
    }

    public static void reloadResources() {
        // Adds one per call; a cache that stored the version it was built at can compare with this
        // one to notice a reload.
        gameState.movement.version++;
    }

    /** A fixed pseudo-random code for a block face: the same position and face always give the same code. */
    public static int resolveCode(Vector3 pos, int face) {
        // Seeds with face + 37, then folds in x, z and y in that order, mixing after each; another
        // order changes every code.
        int hash = mixHash(face + 37);
        hash = mixHash(hash + pos.getX());
        hash = mixHash(hash + pos.getZ());
        hash = mixHash(hash + pos.getY());
        // Clearing the sign bit keeps the code in 0 to Integer.MAX_VALUE, so % by a positive count
        // never gives a negative index.
        return hash & Integer.MAX_VALUE;
    }

    /**
     * A 32-bit integer mixer of xor-shifts, a shift-add and a multiply; int overflow wraps
     * silently and is part of the mixing.
     */
    private static int mixHash(int x) {
        x = (x ^ 61) ^ (x >>> 16);
        x = x + (x << 3);
        x = x ^ (x >>> 4);
        x = x * 0x27d4eb2d;
        return x ^ (x >>> 15);
    }

    /** The version the jar's manifest gives, or "" when run from classes. */
    public static String readEditionText() {
        Package pkg = DisplayUtils.class.getPackage();
        String version = pkg == null ? null : pkg.getImplementationVersion();
        return version == null ? "" : version;
    }

    /** The highest GL version whose functions the context really has (may be below what the string claims). */
    public static String getGlMinVersion() {
        if (!Display.isCreated()) {
            return "";
        }
        org.lwjgl.opengl.ContextCapabilities caps = GLContext.getCapabilities();
        // flags and names are parallel arrays, so a new version must go into both at the same
        // index.
        boolean[] flags = {caps.OpenGL11, caps.OpenGL12, caps.OpenGL13, caps.OpenGL14, caps.OpenGL15, caps.OpenGL20, caps.OpenGL21,
                caps.OpenGL30, caps.OpenGL31, caps.OpenGL32, caps.OpenGL33, caps.OpenGL40, caps.OpenGL41, caps.OpenGL42, caps.OpenGL43, caps.OpenGL44};
        String[] names = {"1.1", "1.2", "1.3", "1.4", "1.5", "2.0", "2.1", "3.0", "3.1", "3.2", "3.3", "4.0", "4.1", "4.2", "4.3", "4.4"};
        String best = "";
        // Scanning from low to high and keeping the last true flag yields the highest version;
        // with no flag set the result is empty.
        for (int i = 0; i < flags.length; i++) {
            if (flags[i]) {
                best = names[i];
            }
        }
        return best;
    }

    public static int[] boxedToPrimitive(Integer[] values) {
        // ArrayUtils.toPrimitive returns null for a null array and throws NullPointerException for
        // a null element.
        return org.apache.commons.lang3.ArrayUtils.toPrimitive(values);
    }
}
