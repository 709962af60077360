/*
 * Holds global state for swapping image resources according to a value read from a properties
 * resource. loadProperties reads one key into configValue and derives configSuffix from it.
 * applyFileMeta uses that suffix to mark each ImageLoadTask as loaded, or to point it at a sibling
 * resource. While active, wrapIfNeeded then swaps textures for cached tasks. initDefaults saves
 * the current GL coordinates and sets ready, and refreshFlags clears ready and restores them, so
 * it should follow initDefaults.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

public class ConfigLoader2 {

	public static String configValue = null;
	public SetValueCommand pathRoot;
	public static String configSuffix = null;
	public static float pixelScale;
	public static float zoom;
	public static boolean hasConfig = false;
	public PriorityEntry pending;
	public static boolean enabledFlag;
	public AbstractGridLayer cache;
	public StructurePieceGenerator2 locator;
	public static boolean ready;
	public static ResourceLocation rootPath = new ResourceLocation(Messages.strings[469]);
	public static String pngExtension = ".png";
	public static boolean active = false;

	public static void resetActive() {
		active = false;
		enabledFlag = false;
	}

	public static void initDefaults()

	{
		zoom = GlCapabilityBridge.lastCoordX;
		pixelScale = GlCapabilityBridge.lastCoordY;
		// The product of the two constants is about 240; the values saved just above are restored
		// by refreshFlags.
		GlCapabilityBridge
				.multiTexCoord2f(GlCapabilityBridge.textureUnit,
						2.4705882F * 97.14286F,
						pixelScale);
		ready = true;
	}

	public static void applyFileMeta(ResourceLocation ii, ImageLoadTask task) {
		if (ii == null)
			return;
		if (task == null)
			return;
		// Flags are cleared before the suffix check, so with no config every task ends unloaded
		// and unresolved.
		task.loaded = false;
		task.resolved = null;
		if (configSuffix == null)
			return;
		String path = ii.getPath();
		if (path.endsWith(StringTable5.strings[527])) {
			if (path.endsWith(configSuffix)) {
				task.loaded = true;
			} else {
				// Example: with ending E and configValue V, a path x+E is rewritten to x+V+E, and
				// resolved is set only if that resource exists.
				path = path.substring(0,
						path.length()
								- StringTable5.strings[527]
										.length())
						+ configSuffix;
				ResourceLocation check = new ResourceLocation(ii.getNamespace(),
						path);
				if (DisplayUtils.exists(check)) {
					task.resolved = check;
				}
			}
		}
	}

	public static void loadProperties() {
		// State is reset first, so disabled rendering, a missing file or an I/O error leaves
		// hasConfig false and both strings null.
		hasConfig = false;
		configValue = null;
		configSuffix = null;
		if (!DisplayUtils.isRenderingEnabled()) {
			return;
		}
		try {
			String path = Messages.strings[466];
			ResourceLocation location = new ResourceLocation(path);
			InputStream input = DisplayUtils.openResource(location);
			if (input != null) {
				logDebug(StringTable6.strings[996] + path);

				Properties props = new OrderedKeyProperties();
				props.load(input);
				input.close();
				configValue = props
						.getProperty(Messages.strings[467]);
				if (configValue != null) {
					configSuffix = configValue
							+ StringTable5.strings[527];
				}
				hasConfig = configValue != null;
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static void refreshFlags() {
		ready = false;
		GlCapabilityBridge.multiTexCoord2f(
				GlCapabilityBridge.textureUnit, zoom,
				pixelScale);
	}

	public static boolean getHasConfig() {
		return hasConfig;
	}

	public static boolean matchesSuffix(ResourceLocation ii) {
		if (configSuffix == null)
			return false;
		String path = ii.getPath();
		return path.endsWith(configSuffix);
	}

	public static boolean getEnabledFlag() {
		return enabledFlag;
	}

	public static WorldVisitor wrapIfNeeded(WorldVisitor texture,
			Map<ResourceLocation, WorldVisitor> mapCache) {
		if (!active)
			return texture;
		if (!(texture instanceof ImageLoadTask))
			return texture;
		ImageLoadTask tex2d = (ImageLoadTask) texture;
		ResourceLocation replacePath = tex2d.resolved;
		// Before initDefaults has set ready, a task with a resolved path only raises enabledFlag,
		// and the original texture is returned.
		if (!ready) {
			if (replacePath != null) {
				enabledFlag = true;
			}
			return texture;
		}
		ResourceLocation targetPath = replacePath;
		if (targetPath == null)
			targetPath = rootPath;
		// Tasks with no resolved path map to rootPath; a miss is looked up in mapCache but stored
		// in the DisplayUtils resource cache.
		WorldVisitor cached = mapCache.get(targetPath);
		if (cached == null) {
			cached = new ImageLoadTask(targetPath);
			DisplayUtils.getResourceCache().put(targetPath, cached);
		}
		return cached;
	}

	public static String getConfigValue() {
		return configValue;
	}

	public static void resetEnabled() {
		active = true;
		enabledFlag = false;
	}

	public static void logInfo(String text) {
		DisplayUtils.logWarning(Messages.strings[468] + text);
	}

	public static void logDebug(String text) {
		DisplayUtils.logInfo(Messages.strings[468] + text);
	}

}
