/*
 * Reads tint settings from an optional properties resource into static flags and color textures,
 * turns those textures into per-face layer providers, and swaps a block face's quads for one of
 * those layers when the neighbouring blocks match. The calls must run in order: loadSettings (or
 * reloadSettings) fills the textures and sets needsInit, initTextures builds the providers from
 * them and assigns settingsLoaded, and only then does appendTintFor stop returning quads
 * unchanged. All of this state is static and shared by every caller.
 */
package unnamed;

import io.netty.handler.codec.compression.ZlibWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import javazoom.jl.decoder.Obuffer;

public class TintConfig {
	public TextureSlot textureSlot;
	public ModelPart modelPart;
	public Obuffer outputBuffer;
	public QuadCache quadCache;
	public BlockRenderer blockRenderer;
	public ZlibWrapper zlibWrapper;
	public ColorCache colorCache;

	public static String grassSideTexture = "blocks/grass_side";
	public static String grassTopTexture = "blocks/grass_top";
	public static String podzolTopTexture = "blocks/dirt_podzol_top";
	public static String myceliumTopTexture = "blocks/mycelium_top";
	public static String snowTexture = "blocks/snow";

	/**
	 * Flags that gate each tint branch; loadSettings overwrites these startup values with its
	 * defaults and then with the properties file.
	 */
	public static boolean biomeTintEnabled = (3 & 0x434d) != (3 | 0x7283);
	public static boolean podzolEnabled = (133 & 0x6709) != (31839 | 34978);
	public static boolean grassEnabled = (4097 & 0x6001) != (32546 & 0x659d);
	public static boolean snowEnabled = (25105 & 0xc1) != (32994 | 33018);
	public static boolean grassTopEnabled = (18697 & 0x425) != (23449 & 0x77df);
	/**
	 * loadSettings gives myceliumEnabled no default, so when the properties file is absent it
	 * keeps whatever value it already had.
	 */
	public static boolean myceliumEnabled = (~29919 & 0x404c) != 0;

	/**
	 * Color textures, null until loadSettings fills them; initTextures reads them.
	 */
	public static AnimatedTexture grassColors = null;
	public static AnimatedTexture foliageColors = null;
	public static AnimatedTexture waterColors = null;
	public static AnimatedTexture swampColors = null;
	public static AnimatedTexture mesaColors = null;
	/**
	 * Layer providers built by initTextures; the append methods call them only after
	 * settingsLoaded lets appendTintFor pass.
	 */
	public static DataProvider grassData = null;
	public static DataProvider foliageData = null;
	public static DataProvider waterData = null;
	public static DataProvider swampData = null;

	/**
	 * Set once the textures are registered; the models are built from them next.
	 */
	public static boolean needsInit = (34 & ~0x53a6) != 0;

	/**
	 * Set once the replacement models are built.
	 */
	public static boolean settingsLoaded = (20745 & 0x2602) != 0;

	/**
	 * Assigns every flag and texture a default first, so the early returns below still leave a
	 * complete configuration; file values then replace the defaults one by one.
	 */
	public static void loadSettings(ColorPalette2 palette) {
		// Defaults, before the properties file is read
		biomeTintEnabled = (4129 & 0x6003) != (35625 & 0x75a5);
		podzolEnabled = (17057 & 0x157) != (6338 & 0x6635);
		grassEnabled = (7947 & ~31582) != (30124 & 0x7666);
		keyTextSetting = true;
		snowEnabled = (12705 & ~24046) != (28645 & 0x71db);
		grassTopEnabled = (8513 & 0x5005) != (24966 & 0x4b7e);

		// Default textures
		grassColors = palette.loadTexture(new ResourceLocation(ClientStringTable.strings[622]));
		foliageColors = palette.loadTexture(new ResourceLocation(ClientStringTable.strings[623]));
		waterColors = palette.loadTexture(new ResourceLocation(ClientStringTable.strings[~23687 & 18161]));
		swampColors = palette.loadTexture(new ResourceLocation(ClientStringTable.strings[4723 & 17013]));
		mesaColors = palette.loadTexture(new ResourceLocation(ClientStringTable.strings[626]));
		// Set before the file is read, so initTextures rebuilds even when the file is missing or
		// unreadable.
		needsInit = (16387 & 37) != (24932 & 18580);

		// Optional properties file overriding the defaults
		String cfgFile = ClientStringTable.strings[627];
		try {
			ResourceLocation resourceLocation = new ResourceLocation(cfgFile);
			// A missing resource or a null stream ends the load with the defaults above left in
			// place.
			if (!DisplayUtils.resourceExists(resourceLocation)) return;
			InputStream cfgStream = DisplayUtils.openResource(resourceLocation);
			if (cfgStream == null) return;
			// Only the log message depends on whether the resource is optional; loading continues
			// the same way either way.
			if (DisplayUtils.isOptionalResource(resourceLocation)) {
				DisplayUtils.logInfo(ClientStringTable.strings[628] + cfgFile);
			} else {
				DisplayUtils.logInfo(ClientStringTable.strings[629] + cfgFile);
			}
			Properties cfgProps = new OrderedKeyProperties();
			cfgProps.load(cfgStream);
			cfgStream.close();

			// Load our settings
			biomeTintEnabled = readBoolean(cfgProps, MessageStrings2.strings[928], (5377 & 0x4823) != (22905 & 0x207c));
			podzolEnabled = readBoolean(cfgProps, MessageStrings.strings[26], (1029 & 0x4901) != (3512 & 0x2145));
			grassEnabled = readBoolean(cfgProps, MessageStrings.strings[466], (14030 & 0x4109) != (28748 & 0x70b8));
			keyTextSetting = readBoolean(cfgProps, ClientStringTable.strings[630], true);
			snowEnabled = readBoolean(cfgProps, ClientStringTable.strings[631], (27069 & 0x6941) != (14989 & 0x3374));
			grassTopEnabled = readBoolean(cfgProps, ClientStringTable.strings[632], true);
			myceliumEnabled = readBoolean(cfgProps, ClientStringTable.strings[633], false);

			// Each property names a texture; loadColorProperty falls back to the same default name
			// used above when the key is absent or its resource is missing.
			grassColors = loadColorProperty(cfgProps, ClientStringTable.strings[634], ClientStringTable.strings[622], palette);
			foliageColors = loadColorProperty(cfgProps, ClientStringTable.strings[635], ClientStringTable.strings[623], palette);
			waterColors = loadColorProperty(cfgProps, ClientStringTable.strings[636], ClientStringTable.strings[624], palette);
			swampColors = loadColorProperty(cfgProps, ClientStringTable.strings[637], ClientStringTable.strings[625], palette);
			mesaColors = loadColorProperty(cfgProps, ClientStringTable.strings[638], ClientStringTable.strings[626], palette);
		} catch (IOException e) {
			// Values assigned before the failure stay in effect, so an error partway through
			// leaves some settings from the file and the rest at defaults.
			DisplayUtils.logWarning(ClientStringTable.strings[639] + cfgFile + StringTable5.strings[548] + e.getClass().getName() + StringTable5.strings[326] + e.getMessage());
		}
	}

	/**
	 * Clearing both flags makes appendTintFor return quads unchanged until initTextures runs again
	 * on the freshly loaded textures.
	 */
	public static void reloadSettings(ColorPalette2 palette) {
		needsInit = false;
		settingsLoaded = false;
		loadSettings(palette);
	}

	/**
	 * Boolean.parseBoolean accepts only "true", ignoring case, so a present value such as "yes" or
	 * "1" yields false instead of startVal.
	 */
	public static boolean readBoolean(Properties cfgProps, String prop, boolean startVal) {
		String result = cfgProps.getProperty(prop);
		if (result == null) {
			return startVal;
		} else {
			return Boolean.parseBoolean(result);
		}
	}

	/**
	 * Existence is checked on the name wrapped in a prefix and suffix from the string tables, but
	 * the texture is loaded from the bare name. For example, if key names "custom" and the wrapped
	 * path is missing, a warning is logged and defaultName is loaded instead.
	 */
	public static AnimatedTexture loadColorProperty(Properties cfgProps, String key, String defaultName, ColorPalette2 palette) {
		String tName = cfgProps.getProperty(key);
		if (tName == null) tName = defaultName;
		ResourceLocation tResource = new ResourceLocation(ConstantStringTable.stringTable[416] + tName + StringTable5.strings[527]);

		if(!DisplayUtils.resourceExists(tResource)) {
			DisplayUtils.logWarning(ClientStringTable.strings[640] + tResource);
			tName = defaultName;
		}
		return palette.loadTexture(new ResourceLocation(tName));
	}

	/**
	 * North and south faces are never changed. For other faces the first matching block type picks
	 * the snow, grass or foliage path, and any other block keeps its quads.
	 */
	public static List appendTintFor(NodeVisitor holder, StateHolder2 bstate, Vector3 pos, Direction face, List quads) {
		if (face == Direction.NORTH || face == Direction.SOUTH) return quads;
		if (!settingsLoaded) return quads;

		BlockState block = bstate.getBlock();
		if (block instanceof ParticleEmitterBlock) {
			return appendSnowTint(holder, bstate, pos, face, quads);
		} else if (block instanceof ItemPropertyProvider) {
			return appendGrassTint(holder, bstate, pos, face, quads);
		} else if (block instanceof ChannelWriter) {
			return appendFoliageTint(holder, bstate, pos, face, quads);
		}

		return quads;
	}

	/**
	 * Returns a whole layer in place of quads rather than appending to them. With tint support,
	 * the layer is returned only if the neighbour toward face matches; without it, only the
	 * enabled flag decides.
	 */
	public static List appendSnowTint(NodeVisitor holder, StateHolder2 bstate, Vector3 pos, Direction face, List quads) {
		BlockState above = holder.getMeta(pos.getBlockPos()).getBlock();
		// Decides which of the two flags and layers apply: the plant branch uses snowEnabled and
		// swampData, the other uses podzolEnabled and foliageData.
		boolean abovePlant = above == ActionConstants.Translucent || above == ActionConstants.PLANT;

		if (DisplayUtils.isTintSupported()) {
			if (abovePlant) {
				if (snowEnabled) {
					BlockState node = lookupNode(pos, face, holder);
					if (node == ActionConstants.PLANT) return swampData.layerFor(face);
				}
			} else if (podzolEnabled) {
				// Looks one block above pos and then one step toward face.
				BlockState node = lookupNode(pos.getAbove(), face, holder);
				if (node == ActionConstants.SNOW) return foliageData.layerFor(face);
			}
		} else if (abovePlant) {
			if (snowEnabled) return swampData.layerFor(face);
		} else if (podzolEnabled) {
			return foliageData.layerFor(face);
		}
		return quads;
	}

	public static List appendGrassTint(NodeVisitor holder, StateHolder2 bstate, Vector3 pos, Direction face, List quads) {
		boolean isGrassBlock;
		// This is the neighbour one step north of pos, whatever face is being drawn.
		BlockState above = lookupNode(pos, Direction.NORTH, holder);

		// Only states with the property set are replaced
		if (bstate.getValue(ItemPropertyProvider.tintProperty) != PathDirection.TRUE_VALUE) return quads;
		isGrassBlock = above == ActionConstants.Translucent || above == ActionConstants.PLANT;

		if (DisplayUtils.isTintSupported()) {

			if (isGrassBlock) {
				if (grassTopEnabled) {
					BlockState node = lookupNode(pos, face, holder);
					if (node == ActionConstants.PLANT) return swampData.layerFor(face);
				}
			} else if (grassEnabled) {
				// The side neighbour must be PODZOL and also carry the tint property, one block
				// above and one step toward face.
				StateHolder2 sideState = holder.getMeta(pos.getAbove().stepToward(face));
				if (sideState.getBlock() == ActionConstants.PODZOL
						&& sideState.getValue(ItemPropertyProvider.tintProperty) == PathDirection.TRUE_VALUE) {
					return waterData.layerFor(face);
				}
			}
		} else if (isGrassBlock) {
			if (grassTopEnabled) return swampData.layerFor(face);
		} else if (grassEnabled) {
			return waterData.layerFor(face);
		}
		return quads;
	}

	/**
	 * Same structure as appendSnowTint, gated by keyTextSetting and biomeTintEnabled and returning
	 * swampData or grassData; the non-plant neighbour check looks for LEAVES.
	 */
	public static List appendFoliageTint(NodeVisitor holder, StateHolder2 bstate, Vector3 pos, Direction face, List quads) {
		BlockState above = holder.getMeta(pos.getBlockPos()).getBlock();
		boolean abovePlant = above == ActionConstants.Translucent || above == ActionConstants.PLANT;
		if (DisplayUtils.isTintSupported()) {
			if (abovePlant) {
				if (keyTextSetting) {
					BlockState node = lookupNode(pos, face, holder);
					if (node == ActionConstants.PLANT) return swampData.layerFor(face);
				}
			} else if (biomeTintEnabled) {
				BlockState node = lookupNode(pos.getAbove(), face, holder);
				if (node == ActionConstants.LEAVES) return grassData.layerFor(face);
			}
		} else if (abovePlant) {
			if (keyTextSetting) return swampData.layerFor(face);
		} else if (biomeTintEnabled) {
			return grassData.layerFor(face);
		}
		return quads;
	}

	/**
	 * Returns the block one step from position toward face.
	 */
	public static BlockState lookupNode(Vector3 position, Direction face, NodeVisitor world) {
		StateHolder2 nextState = world.getMeta(position.stepToward(face));
		return nextState.getBlock();
	}

	/**
	 * Gates the plant branch of appendFoliageTint; loadSettings resets it to true before reading
	 * the file.
	 */
	public static boolean keyTextSetting = (17 & 0x12c3) != (4163 & 0x108b);

	/**
	 * Does nothing unless needsInit is set, and does not clear it, so each call after a load
	 * builds the providers again.
	 */
	public static void initTextures() {
		if (needsInit) {
			grassData = ModelBuilder.createEmptyLayers(grassColors, 0);
			if (myceliumEnabled) {
				// When myceliumEnabled is set, a foliage-color layer built with the all-ones
				// argument is merged in before the grass layer.
				grassData = ModelBuilder.mergeLayers(ModelBuilder.createEmptyLayers(foliageColors, (~0 & ~0)), grassData);
			}
			foliageData = ModelBuilder.createEmptyLayers(waterColors, (~0 & ~0));
			waterData = ModelBuilder.createEmptyLayers(swampColors, 0);
			swampData = ModelBuilder.createEmptyLayers(mesaColors, (~0 & ~0));
			// Assigned only after all four providers exist, so appendTintFor never reaches a null
			// provider through this path.
			settingsLoaded = (597 & ~19454) != (12360 & 0x6c81);
		}
	}
}
