/*
 * Holds colour overrides read from the current resource packs, mostly as static fields, and
 * applies them when the game asks for colours. That covers block and fluid tints, sky, fog,
 * underwater and lightmap colours, particles, text, map palette, dye, potion and spawn-egg
 * colours. update() first resets the overrides to their "none" values (null for maps and tables,
 * -1 for packed colours). When custom colours are enabled, it then loads colour-map images by
 * trying alternative names in order, builds per-dimension lightmap groups, reads a properties file
 * of single colours and tables, and finally builds a per-block-id table of colour maps. The
 * getters and particle hooks only read those fields, and they fall back to the caller's colour
 * whenever an override is null or negative. Colours are packed 0xRRGGBB ints; most hooks split
 * them into 0..1 floats by shifting 16 and 8 bits, masking with 0xff and dividing by 255.
 */
package unnamed;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public class ColorOverrides {
    /**
     * Palette format handed to every ColorMap built here; update() replaces it with the value read
     * from a properties file when that value is one of ColorMap.FORMATS.
     */
    public static String paletteFormat = MessageStrings2.strings[0x7359 & 0x37e];
    public static ColorMap pineColors;
    /**
     * Indexed by block id; each slot lists the maps registered for that id in the order
     * getBlockColormap tries them, or is null when none was registered.
     */
    public static ColorMap[][] blockColorMaps;
    /**
     * Indexed by dye ordinal; each entry is an [r, g, b] array of 0..1 floats, or null where the
     * pack gave no colour.
     */
    public static float[][] sheepColors;
    public static int lilyPadColor;
    public static int[] eggSecondaryColors;
    public static ColorMap birchColors;
    public static ColorVectorFader underwaterColorFader;
    public static StateHolder2 dirtState;
    public ColorContext context;
    public static ColorMap durabilityColors;
    /**
     * While true, getColorMultiplier returns -1 for grass, leaves and vines instead of consulting
     * a resolver.
     */
    public static boolean useDefaultGrassFoliageColors;
    public ColorState state;
    public static int xpBarTextColor;
    public static int particleWaterColor;
    public static ColorVectorFader skyColorFader;
    public static ColorResolver grassResolver;
    public static ColorResolver birchFoliageResolver;
    public static ColorMap skyColors;
    /**
     * Snapshot of the map palette taken just before the first map-colour override, so later
     * reloads can restore it; null until then.
     */
    public static int[] defaultMapColors;
    public static ColorResolver foliageResolver;
    public static int particlePortalColor;
    public static StateHolder2 waterState;
    public static ColorMap xpOrbColors;
    /**
     * Dimension id stored at index 0 of lightmapsByDimension; the array index is always dimension
     * id minus this value.
     */
    public static int lightmapMinDimensionId;
    public static ColorMap swampGrassColors;
    public static Vector3 netherFogColor;
    public static ColorVectorFader fogColorFader;
    public static ColorMap[] blockPalettes;
    public static ColorResolver pineFoliageResolver;
    public static ColorMap melonStemColors;
    public static ColorResolver waterResolver;
    public static Vector3 endSkyColor;
    public static ColorMap stemColors;
    /**
     * Thirty-two packed colours indexed by text colour index, -1 in unset slots.
     */
    public static int[] textColors;
    public static ColorMap swampFoliageColors;
    public static Random random;
    public static ColorMap pumpkinStemColors;
    /**
     * Indexed by potion id and sized to the effect table, -1 where no override was given.
     */
    public static int[] potionColors;
    /**
     * Period used by getXpOrbTimer; -1 or any value of 0 or below means no override.
     */
    public static int xpOrbTime;
    public static ColorMap waterColors = null;
    public static LightmapGroup[] lightmapsByDimension;
    /**
     * Indexed by entity id; -1 marks an id the pack did not recolour, so the egg keeps its own
     * colour.
     */
    public static int[] eggPrimaryColors;
    public static ColorMap fogColors;
    public static ColorMap underlavaColors;
    public static ColorMap underwaterColors;
    public static ColorMap redstoneColors;
    public static ColorMap myceliumParticleColors;
    public static int bossTextColor;
    public static Vector3 endFogColor;
    public static ColorVectorFader underlavaColorFader;
    public static int signTextColor;
    public static float[][] wolfCollarColors;

    static {
        // Every map and table starts as null and every packed colour as -1 (the value of ~0 & ~0),
        // both meaning "keep the game's colour" to the getters below.
        swampGrassColors = null;
        swampFoliageColors = null;
        birchColors = null;
        pineColors = null;
        blockPalettes = null;
        blockColorMaps = null;
        skyColors = null;
        skyColorFader = new ColorVectorFader();
        fogColors = null;
        fogColorFader = new ColorVectorFader();
        underwaterColors = null;
        underwaterColorFader = new ColorVectorFader();
        underlavaColors = null;
        underlavaColorFader = new ColorVectorFader();
        lightmapsByDimension = null;
        // Starts at 0 and is only meaningful once readLightmaps has filled lightmapsByDimension.
        lightmapMinDimensionId = 0x80c & 0x1622;
        redstoneColors = null;
        xpOrbColors = null;
        xpOrbTime = ~0 & ~0;
        durabilityColors = null;
        stemColors = null;
        melonStemColors = null;
        pumpkinStemColors = null;
        myceliumParticleColors = null;
        // Starts true, so default grass and foliage colours apply until update() recomputes the
        // flag.
        useDefaultGrassFoliageColors = (0x23 & 0x801) != 0;
        particleWaterColor = ~0 & ~0;
        particlePortalColor = ~0 & ~0;
        lilyPadColor = ~0 & ~0;
        xpBarTextColor = ~0 & ~0;
        bossTextColor = ~0 & ~0;
        signTextColor = ~0 & ~0;
        netherFogColor = null;
        endFogColor = null;
        endSkyColor = null;
        eggPrimaryColors = null;
        eggSecondaryColors = null;
        sheepColors = null;
        wolfCollarColors = null;
        textColors = null;
        defaultMapColors = null;
        potionColors = null;
        // Default states reused elsewhere: untinted grass faces are looked up as dirt, and water
        // particles are coloured as the water state.
        dirtState = BlockTypes.DIRT.getDefaultState();
        waterState = BlockTypes.WATER.getDefaultState();
        random = new Random();
        grassResolver = new GrassColorResolver();
        foliageResolver = new FoliageColorResolver();
        pineFoliageResolver = new PineFoliageColorResolver();
        birchFoliageResolver = new BirchFoliageColorResolver();
        waterResolver = new WaterColorResolver();
    }

    /**
     * Turns the per-block-id list built by addToList into a jagged array. The outer length is one
     * past the highest block id seen, and slot i stays null where no map was registered for id i.
     */
    public static ColorMap[][] listToArray(List list) {
        ColorMap[][] colorMaps = new ColorMap[list.size()][];
        for (int i = ~0x57ec & 0x400; i < list.size(); i++) {
            List subList = (List) list.get(i);
            if (subList != null) {
                colorMaps[i] = (ColorMap[]) subList.toArray(new ColorMap[subList.size()]);
            }
        }
        return colorMaps;
    }

    /**
     * Reads the properties file of single colour overrides and tables. A missing resource (null
     * stream or FileNotFoundException) returns quietly. An I/O error while loading is printed, and
     * either way every field keeps the value update() reset it to.
     */
    public static void readColorProperties(String fileName) {
        try {
            InputStream stream = ConfigUtil.getResourceStream(new ResourcePath(fileName));
            if (stream == null) {
                return;
            }
            dbg(ConfigStrings.strings[0x3f4 & 0x5be7] + fileName);
            Properties properties = new OrderedKeyProperties();
            properties.load(stream);
            stream.close();
            // Two keys are tried for the water particle colour, index 0 first; readFirstColor
            // keeps the first one that parses.
            String[] waterParticleKeys = new String[~0x797d & 0x280b];
            waterParticleKeys[0x3881 & ~0x7baf] = ColorStrings.strings[~0x5524 & 0x14d3];
            waterParticleKeys[~0x2fd8 & 0x2a81] = ColorStrings.strings[0xdc & ~0x6428];
            particleWaterColor = readFirstColor(properties, waterParticleKeys);
            particlePortalColor = readColor(properties, ColorStrings.strings[0x3cfd & 0xd5]);
            lilyPadColor = readColor(properties, ColorStrings.strings[~0x3529 & 0x20d7]);
            xpBarTextColor = readColor(properties, ColorStrings.strings[0xdf & 0x48f7]);
            bossTextColor = readColor(properties, ColorStrings.strings[0x48f8 & 0x31dc]);
            signTextColor = readColor(properties, ColorStrings.strings[0x48d9 & ~0x5926]);
            netherFogColor = readColorVec(properties, ColorStrings.strings[0x20da & ~0x6324]);
            endFogColor = readColorVec(properties, ColorStrings.strings[0x2fb & 0x24db]);
            endSkyColor = readColorVec(properties, ColorStrings.strings[0x20df & ~0x7823]);
            // The palettes read here are consumed later by readBlockColormaps in update(), so this
            // file must be read before the block table is built.
            blockPalettes = readBlockPalettes(properties, fileName);
            eggPrimaryColors = readSpawnEggColors(properties, fileName,
                    ColorStrings.strings[~0x7322 & 0x62dd],
                    ColorStrings.strings[0x1afe & 0x5de]);
            eggSecondaryColors = readSpawnEggColors(properties, fileName,
                    ColorStrings.strings[0x24df & ~0x7620],
                    ColorStrings.strings[0xe0 & 0x42f9]);
            sheepColors = readDyeColors(properties, fileName,
                    ColorStrings.strings[0xdf1 & 0x40e9],
                    ColorStrings.strings[~0x7e1d & 0x26eb]);
            wolfCollarColors = readDyeColors(properties, fileName,
                    ColorStrings.strings[~0x3618 & 0x20e3],
                    KeyStrings.strings[0x41ba & 0x3bab]);
            // Each table reader returns null when no entry was accepted, so the matching getter
            // falls back to the game's colour.
            textColors = readTextColors(properties, fileName,
                    ColorStrings.strings[0x5e4 & ~0x4f08],
                    ColorStrings.strings[0x3805 & 0x457]);
            int[] mapColors = readMapColors(properties, fileName,
                    ColorStrings.strings[0x8ed & 0x26f7],
                    ColorStrings.strings[~0x3f10 & 0x20e6]);
            // The game's own map colours are captured once, before the first override is applied.
            // That lets update() put them back with setMapColors(defaultMapColors) when packs
            // change.
            if (mapColors != null) {
                if (defaultMapColors == null) {
                    defaultMapColors = getMapColors();
                }
                setMapColors(mapColors);
            }
            potionColors = readPotionColors(properties, fileName,
                    ColorStrings.strings[0x42f7 & 0xe7],
                    KeyStrings.strings[0x6db & ~0x6414]);
            // Stays -1 when the key is absent or cannot be parsed; getXpOrbTimer ignores any value
            // of 0 or below.
            xpOrbTime = ConfigUtil.parseInt(properties.getProperty(ColorStrings.strings[0xea
                    & ~0x7d17]), ~0 & ~0);
        } catch (FileNotFoundException e) {
            return;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the image is absent, when the built ColorMap reports itself invalid, or
     * when any exception occurs (its stack trace is printed). A properties file beside the image
     * with the same base name configures the map when present.
     */
    public static ColorMap loadColorMap(String path, int width, int height) {
        try {
            if (!ConfigUtil.hasResource(new ResourcePath(path))) {
                return null;
            }
            dbg(ColorStrings.strings[0xcfb & 0x50f2] + path);
            Properties properties = new OrderedKeyProperties();
            // The companion properties path is the image path with its suffix swapped for the
            // properties suffix.
            String propertiesPath = TextUtil.replaceSuffix(path,
                    PathStrings.strings[0x60f & ~0x6df0],
                    TextStrings.strings[0x23df & 0x199f]);
            ResourcePath propertiesLocation = new ResourcePath(propertiesPath);
            if (ConfigUtil.hasResource(propertiesLocation)) {
                InputStream stream = ConfigUtil.getResourceStream(propertiesLocation);
                properties.load(stream);
                stream.close();
                dbg(ColorStrings.strings[0x8f3 & ~0x2f08] + propertiesPath);
            } else {
                // No properties file next to the image: describe the image itself
                properties.put(ConfigStrings.strings[0x453d & 0x3997],
                        paletteFormat);
                properties.put(NameStrings.strings[0xac5 & ~0x7829], path);
                // Pointing propertiesPath at the image makes the ColorMap and its validity check
                // refer to the image itself.
                propertiesPath = path;
            }
            ColorMap colorMap = new ColorMap(properties, propertiesPath, width, height,
                    paletteFormat);
            return !colorMap.isValid(propertiesPath) ? null : colorMap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only a non-negative override recolours the particle; -1 (unset or unparsable) leaves its
     * colour as it was.
     */
    public static void updatePortalParticle(GameParticle particle) {
        if (particlePortalColor >= 0) {
            int color = particlePortalColor;
            // Red is bits 16-23, green bits 8-15 and blue bits 0-7, each divided by 255. So
            // 0xFF8000 gives (1.0, about 0.502, 0.0).
            particle.setColor((color >> (0x1016 & ~0x1fe7) & (~0x4700 & 0x1ff)) / (0.26190478F * 973.6363F),
                    (color >> (0x5c0a & 0x229c) & (~0x1f00 & 0xff)) / (55.434784F * 4.6F),
                    (color & (~0x7f00 & 0xaff)) / (0.84313726F * 302.44186F));
        }
    }

    /**
     * Starts from the shared stem map and prefers the pumpkin or melon map for those blocks when
     * loaded. Returns -1 when no map applies; otherwise the block metadata indexes the map, and
     * update() loads all three maps 8 wide and 1 tall.
     */
    public static int getStemColor(BlockType block, WorldView world,
            Vector3 pos, RenderEnvironment renderEnv) {
        ColorMap colorMap = stemColors;
        if (block == BlockTypes.PUMPKIN_STEM && pumpkinStemColors != null) {
            colorMap = pumpkinStemColors;
        }
        if (block == BlockTypes.MELON_STEM && melonStemColors != null) {
            colorMap = melonStemColors;
        }
        if (colorMap == null) {
            return ~0 & ~0;
        }
        return colorMap.getColorByIndex(renderEnv.getMetadata());
    }

    /**
     * Finds lightmap images whose names between prefix and suffix are dimension ids, and loads
     * each one. Each map is grouped with two optional variant maps. The result pairs an array
     * indexed by id minus the smallest id with that smallest id; with no files it is (null, 0).
     */
    public static Pair<LightmapGroup[], Integer> readLightmaps() {
        String prefix = ColorStrings.strings[0x15d8 & ~0x7d0e];
        String suffix = PathStrings.strings[0x220f & 0xa4f];
        String[] paths = ResourceFinder.findFiles(prefix, suffix);
        Map map = new HashMap<>();
        for (int i = 0x119 & 0x822; i < paths.length; i++) {
            String path = paths[i];
            String dimensionName = TextUtil.removePrefixSuffix(path, prefix, suffix);
            // A name that does not parse yields Integer.MIN_VALUE, which the next test catches to
            // warn and skip the file. A later path for an id already seen replaces the earlier one
            // in the map.
            int dimensionId = ConfigUtil.parseInt(dimensionName,
                    0x80000034 & 0xe4281502);
            if (dimensionId == (0xd4204282 & 0xa1858008)) {
                warn(WarningStrings.strings[0x17a3 & 0x6beb] + dimensionName
                        + TextStrings.strings[~0x2f81 & 0x207b] + path);
            } else {
                map.put(dimensionId, path);
            }
        }
        Set set = map.keySet();
        Integer[] dimensionIds = (Integer[]) set.toArray(new Integer[set.size()]);
        // After sorting, the first id is the minimum and the last the maximum, which fix the array
        // offset and length.
        Arrays.sort(dimensionIds);
        if (dimensionIds.length <= 0) {
            return new ImmutablePair<>(null, 0x1620 & 0x810);
        }
        int minDimensionId = dimensionIds[~0x6fd7 & 0x4502];
        // Length is max - min + 1, so ids with no file leave null slots. For files named -1, 0 and
        // 1 the array has 3 slots, and id 0 lands in slot 1.
        ColorMap[] colorMaps = new ColorMap[dimensionIds[dimensionIds.length - (0x2421 & ~0x7eec)]
                .intValue() - minDimensionId + (0x2d & 0x7141)];
        for (int i = 0x3000 & ~0x76f2; i < dimensionIds.length; i++) {
            Integer dimensionId = dimensionIds[i];
            String path = (String) map.get(dimensionId);
            ColorMap colorMap = loadColorMap(path, ~0 & ~0, ~0 & ~0);
            if (colorMap != null) {
                // Maps narrower than 16 pixels are warned about and left out of the array.
                if (colorMap.getWidth() < (0x6394 & ~0x7787)) {
                    warn(ColorStrings.strings[0x44d & 0x9dc]
                            + colorMap.getWidth()
                            + TextStrings.strings[0xa7e & ~0x7f84] + path);
                } else {
                    colorMaps[dimensionId.intValue() - minDimensionId] = colorMap;
                }
            }
        }
        LightmapGroup[] groups = new LightmapGroup[colorMaps.length];
        for (int i = 0xa01 & ~0x3bbf; i < colorMaps.length; i++) {
            ColorMap colorMap = colorMaps[i];
            if (colorMap != null) {
                String name = colorMap.name;
                String basePath = colorMap.basePath;
                // Two variant maps are looked for in the same folder, named from the base path,
                // the map's name and two different suffixes. Either may be absent and is then null
                // in the group.
                ColorMap alternateMap = loadColorMap(basePath
                        + SegmentStrings.strings[0x10f4 & ~0x5d0b]
                        + name + ColorStrings.strings[0xf1 & 0x12d9],
                        ~0 & ~0, ~0 & ~0);
                ColorMap secondAlternateMap = loadColorMap(basePath
                        + SegmentStrings.strings[0x10f4 & ~0x5c03]
                        + name
                        + ColorStrings.strings[~0x570c & 0x12d2], ~0 & ~0, ~0 & ~0);
                CustomLightmap lightmap = new CustomLightmap(colorMap);
                CustomLightmap alternate = alternateMap != null ? new CustomLightmap(alternateMap) : null;
                CustomLightmap secondAlternate = secondAlternateMap != null
                        ? new CustomLightmap(secondAlternateMap) : null;
                groups[i] = new LightmapGroup(lightmap, alternate, secondAlternate);
            }
        }
        return new ImmutablePair<>(groups, minDimensionId);
    }

    /**
     * Every debug line gets the same leading tag from the string table before it is logged.
     */
    public static void dbg(String message) {
        ConfigUtil.logDebug(ConfigStrings.strings[0x7563
                & ~0x7ed3] + message);
    }

    /**
     * Collects colours from keys that start with prefix, treating the rest of the key as an entity
     * name. The array is indexed by entity id and only as long as the highest id set plus one,
     * with -1 in unset slots. Returns null when no entry was accepted.
     */
    public static int[] readSpawnEggColors(Properties properties, String fileName, String prefix, String logName) {
        List list = new ArrayList<>();
        Set set = properties.keySet();
        int count = 0x4007 & ~0x557f;
        for (String key : (Set<String>) set) {
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                int entityId = EntityRegistry.getIdByName(TextUtil.removePrefix(key,
                        prefix));
                // Unknown entity names and unparsable colours are warned about and skipped without
                // counting.
                if (entityId < 0) {
                    warn(ColorStrings.strings[0x5f4 & ~0x7f08] + key);
                    continue;
                }
                int color = parseColor(value);
                if (color < 0) {
                    warn(ColorStrings.strings[0x25ff & ~0x7f0a] + key
                            + TextStrings.strings[0xbd7 & 0x47f5] + value);
                    continue;
                }
                // Entity ids may be sparse, so pad the list with "no color" entries
                while (list.size() <= entityId) {
                    list.add(Integer.valueOf(~0 & ~0));
                }
                // A repeated entity id overwrites the earlier colour and is still counted again.
                list.set(entityId, color);
                count++;
            }
        }
        if (count <= 0) {
            return null;
        }
        dbg(logName + ColorStrings.strings[0x23f6 & ~0x7b01] + count);
        int[] colors = new int[list.size()];
        for (int i = ~0x3db9 & 0x1c08; i < colors.length; i++) {
            colors[i] = (Integer) list.get(i);
        }
        return colors;
    }

    /**
     * Maps sin(timer), which runs from -1 to 1, onto indices 0 to length-1 by computing round((sin
     * + 1) * (length - 1) / 2). For an 11-entry map, sin 0 gives index 5 and sin 1 gives 10.
     * Returns -1 when no orb map is loaded.
     */
    public static int getXpOrbColor(float timer) {
        if (xpOrbColors == null) {
            return ~0 & ~0;
        }
        int index = (int) Math.round((FastMath.sin(timer) + 1.0F)
                * (xpOrbColors.getLength() - (~0x7fdc & 0x4089))
                / (2.4285714285714284 * 0.823529411764706));
        return xpOrbColors.getColorByIndex(index);
    }

    /**
     * Registers the map under each block id it matches, warning about and skipping negative ids. A
     * map that reports no block ids at all is not registered; it only produces a warning.
     */
    public static void addToBlockList(ColorMap colorMap, List list) {
        int[] blockIds = colorMap.getMatchBlockIds();
        if (blockIds != null && blockIds.length > 0) {
            for (int i = 0x621 & 0x812; i < blockIds.length; i++) {
                int blockId = blockIds[i];
                if (blockId < 0) {
                    warn(ColorStrings.strings[0x4ff & 0x30ef] + blockId);
                } else {
                    addToList(colorMap, list, blockId);
                }
            }
        } else {
            warn(ColorStrings.strings[0x71f5 & 0x2f8]
                    + ConfigUtil.intArrayToString(blockIds));
        }
    }

    /** The biome the colour maps use at a position: the one the world reports there. */
    public static BiomeBase lookupBiome(NodeVisitor world, Vector3 pos) {
        return world.getBiome(pos);
    }

    /**
     * Same result as lookupBiome; unlike getColorBiome it does not swap swamps for plains.
     */
    public static BiomeBase biomeAt(NodeVisitor world, Vector3 pos) {
        return lookupBiome(world, pos);
    }

    public static ColorMap getPineColors() {
        return pineColors;
    }

    /**
     * With no sky map the game's colour is returned unchanged. Otherwise the map colour is sampled
     * with getColorSmoothed (last argument 3) and split into 0..1 channels. Each channel is
     * multiplied by the game colour's component, red divided by 0.5 and green by about 0.663
     * first, blue used as is. The product goes through skyColorFader.
     */
    public static Vector3 getSkyColor(Vector3 skyColor,
            WorldView world, double x, double y, double z) {
        if (skyColors == null) {
            return skyColor;
        }
        int color = skyColors.getColorSmoothed(world, x, y, z,
                0x19b & 0x4003);
        int red = color >> (0x5910 & 0x203c) & (0x44ff & ~0x7e00);
        int green = color >> (~0x3b41 & 0x2048) & (0xcff & 0x23ff);
        int blue = color & (0x30ff & 0x41ff);
        float r = red / (5.0F * 51.0F);
        float g = green / (1.8484849F * 137.95082F);
        float b = blue / (9.444445F * 27.0F);
        float redScale = (float) skyColor.x / (0.20430107F * 2.4473684F);
        float greenScale = (float) skyColor.y / (0.37178656F * 1.7826087F);
        float blueScale = (float) skyColor.z;
        return skyColorFader.getFadedColor(r * redScale, g * greenScale, b * blueScale);
    }

    /**
     * Parses the trimmed text as hexadecimal and keeps the low 24 bits, so any successful parse is
     * 0..0xFFFFFF and never negative. Null or non-hex text gives -1, which every caller reads as
     * "no colour". For example "ff8000" gives 0xFF8000, and "-1" gives 0xFFFFFF.
     */
    public static int parseColor(String text) {
        if (text == null) {
            return ~0 & ~0;
        }
        String trimmed = text.trim();
        try {
            return Integer.parseInt(trimmed, 0x24b9 & 0x50) & (0xe1ffffff & 0x2ffffff);
        } catch (NumberFormatException e) {
            return ~0 & ~0;
        }
    }

    /**
     * Returns null when no underlava map is loaded, leaving the caller's own colour in effect.
     */
    public static Vector3 getUnderlavaColor(WorldView world, double x, double y,
            double z) {
        return getColorVector(world, x, y, z, underlavaColors, underlavaColorFader);
    }

    /**
     * Snapshots the current value of every palette entry; null palette slots stay -1, which
     * setMapColors skips when restoring.
     */
    public static int[] getMapColors() {
        MapPaletteColor[] mapColors = MapPaletteColor.COLORS;
        int[] colors = new int[mapColors.length];
        Arrays.fill(colors, ~0 & ~0);
        for (int i = ~0x7fe7 & 0x1907; i < mapColors.length && i < colors.length; i++) {
            MapPaletteColor mapColor = mapColors[i];
            if (mapColor != null) {
                colors[i] = mapColor.colorValue;
            }
        }
        return colors;
    }

    public static ColorMap getWaterColors() {
        return waterColors;
    }

    /**
     * One fixed name maps to id 0 before the effect table is searched. Otherwise the result is the
     * id of the first effect whose name equals name, or -1 when none matches; name must not be
     * null.
     */
    public static int getPotionId(String name) {
        if (name.equals(ColorStrings.strings[0x2ff & 0x18f7])) {
            return ~0x6bfe & 0x6b4c;
        }
        StatusEffect[] effects = StatusEffect.EFFECTS;
        for (int i = 0x120 & ~0x7db7; i < effects.length; i++) {
            StatusEffect effect = effects[i];
            if (effect != null && effect.getName().equals(name)) {
                return effect.getId();
            }
        }
        return ~0 & ~0;
    }

    public static Vector3 getEndFogColor(Vector3 fogColor) {
        return endFogColor == null ? fogColor : endFogColor;
    }

    /**
     * Layer 0 reads the primary table and any other layer the secondary, with the stack metadata
     * used as the entity id. Ids outside the table and -1 slots fall back to the given colour.
     */
    public static int getSpawnEggColor(SpawnEggItem item, GameItemStack stack, int layer,
            int color) {
        int entityId = stack.getMetadata();
        int[] colors = layer == 0 ? eggPrimaryColors : eggSecondaryColors;
        if (colors == null) {
            return color;
        }
        if (entityId >= 0 && entityId < colors.length) {
            int eggColor = colors[entityId];
            return eggColor < 0 ? color : eggColor;
        }
        return color;
    }

    /**
     * Only spawn eggs are recoloured; a null stack, a stack without an item or any other item
     * returns the given colour.
     */
    public static int getColorFromItemStack(GameItemStack stack, int layer, int color) {
        if (stack == null) {
            return color;
        }
        GameItem item = stack.getItem();
        return item == null ? color
                : item instanceof SpawnEggItem
                ? getSpawnEggColor((SpawnEggItem) item, stack, layer, color) : color;
    }

    /**
     * Pads the outer list with null slots up to index, then appends the map to that slot's list,
     * creating the list on first use. Maps for one block id keep registration order, which is the
     * order getBlockColormap tries them.
     */
    public static void addToList(ColorMap colorMap, List list, int index) {
        while (index >= list.size()) {
            list.add(null);
        }
        List subList = (List) list.get(index);
        if (subList == null) {
            subList = new ArrayList<>();
            list.set(index, subList);
        }
        subList.add(colorMap);
    }

    /**
     * The override wins only when non-negative; the -1 reset value lets the caller's colour stand.
     */
    public static int getSignTextColor(int color) {
        return signTextColor < 0 ? color : signTextColor;
    }

    /**
     * Works like getSkyColor with the fog map and fogColorFader. Red is scaled by the game red
     * divided by about 0.753, green by the game green divided by about 0.847, and blue by the game
     * blue as is.
     */
    public static Vector3 getFogColor(Vector3 fogColor,
            WorldView world, double x, double y, double z) {
        if (fogColors == null) {
            return fogColor;
        }
        int color = fogColors.getColorSmoothed(world, x, y, z,
                ~0x7ffc & 0x2c13);
        int red = color >> (~0x566f & 0x30) & (0x64ff & 0x11ff);
        int green = color >> (9 & 0x4ac8) & (0x2ff & 0x4ff);
        int blue = color & (0x34ff & 0x1ff);
        float r = red / (289.45947F * 0.88095236F);
        float g = green / (39.23077F * 6.5F);
        float b = blue / (2720.0F * 0.09375F);
        float redScale = (float) fogColor.x / (0.5326087F * 1.413796F);
        float greenScale = (float) fogColor.y / (1.032258F * 0.82062817F);
        float blueScale = (float) fogColor.z;
        return fogColorFader.getFadedColor(r * redScale, g * greenScale, b * blueScale);
    }

    /**
     * Builds the per-block-id table from every properties file found under the given folders with
     * the one suffix, plus the palettes from the colour properties file. Paths are sorted so file
     * maps for one block are tried in path order, with palettes after all of them. Returns null
     * when nothing was registered.
     */
    public static ColorMap[][] readBlockColormaps(String[] basePaths, ColorMap[] palettes,
            int width, int height) {
        String[] suffixes = new String[0x41 & 0x91];
        suffixes[0x17a0 & 0x6810] = TextStrings.strings[0x59f & 0x1bf];
        String[] paths = ResourceFinder.findFilesMulti(basePaths, suffixes);
        Arrays.sort(paths);
        List list = new ArrayList<>();
        for (int i = 0x3024 & ~0x3af7; i < paths.length; i++) {
            String path = paths[i];
            dbg(ColorStrings.strings[~0x7a11 & 0x22ef] + path);
            try {
                InputStream stream = ConfigUtil.getResourceStream(new ResourcePath(TextStrings.strings[0x716e
                        & 0x166], path));
                // A file that cannot be opened is warned about; any other exception is printed,
                // and the loop moves on to the next path.
                if (stream == null) {
                    warn(TextStrings.strings[0x1ff & 0x199e] + path);
                } else {
                    Properties properties = new OrderedKeyProperties();
                    properties.load(stream);
                    stream.close();
                    ColorMap colorMap = new ColorMap(properties, path, width, height,
                            paletteFormat);
                    // A map is registered only when both its own settings and its block list pass
                    // validation.
                    if (colorMap.isValid(path) && colorMap.isValidMatchBlocks(path)) {
                        addToBlockList(colorMap, list);
                    }
                }
            } catch (FileNotFoundException e) {
                warn(TextStrings.strings[0x39e & 0x51de] + path);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (palettes != null) {
            for (int i = 0x1e4 & 0x800; i < palettes.length; i++) {
                addToBlockList(palettes[i], list);
            }
        }
        if (list.size() <= 0) {
            return null;
        }
        return listToArray(list);
    }

    /**
     * Indexes the redstone map by the wire's power, defaulting to 15 when the state is not wire or
     * has no integer power. update() loads this map 16 wide, so levels 0 to 15 each have an entry.
     */
    public static int getRedstoneColor(StateHolder2 blockState) {
        if (redstoneColors == null) {
            return ~0 & ~0;
        }
        int level = getRedstoneLevel(blockState, 0x116f & ~0x3b60);
        return redstoneColors.getColorByIndex(level);
    }

    /**
     * Translates a colour name from the properties file into a palette index by comparing it with
     * fixed names in turn; null or an unknown name gives -1, which readMapColors rejects. Three
     * indices accept either of two names. Each negated pair continues down the chain only when
     * neither name matches; otherwise it yields one of the three indices listed at the end of the
     * expression.
     */
    public static int getMapColorIndex(String name) {
        return name == null ? ~0 & ~0
                : name.equals(MessageStrings2.strings[0x39f & ~0x1460])
                ? MapPaletteColor.COLOR_1.colorIndex
                : name.equals(MessageStrings2.strings[~0x3855 & 0x33a0])
                ? MapPaletteColor.COLOR_2.colorIndex
                : name.equals(MessageStrings2.strings[~0x6c14 & 0x67a9])
                ? MapPaletteColor.COLOR_3.colorIndex
                : name.equals(NameStrings.strings[~0x5466 & 0x1319])
                ? MapPaletteColor.COLOR_4.colorIndex
                : name.equals(MessageStrings2.strings[0x17fd & 0x43cd])
                ? MapPaletteColor.COLOR_5.colorIndex
                : name.equals(MessageStrings2.strings[0x37f3 & 0xbf3])
                ? MapPaletteColor.COLOR_6.colorIndex
                : name.equals(ColorStrings.strings[0x2fa & 0xfc])
                ? MapPaletteColor.COLOR_7.colorIndex
                : name.equals(ColorStrings.strings[0x4fd & 0xfb])
                ? MapPaletteColor.COLOR_8.colorIndex
                : name.equals(MessageStrings2.strings[0x13f6 & ~0x3809])
                ? MapPaletteColor.COLOR_9.colorIndex
                : name.equals(MessageStrings2.strings[0x7e5 & 0x7ba9])
                ? MapPaletteColor.COLOR_10.colorIndex
                : name.equals(MessageStrings2.strings[0x3f3 & ~0x3a04])
                ? MapPaletteColor.COLOR_11.colorIndex
                : name.equals(MessageStrings2.strings[~0x1c58 & 0x7ee])
                ? MapPaletteColor.COLOR_12.colorIndex
                : name.equals(NameStrings.strings[0x234d & ~0x3c72])
                ? MapPaletteColor.COLOR_13.colorIndex
                : name.equals(ConfigStrings.strings[0x4cc9 & 0x21d9])
                ? MapPaletteColor.COLOR_14.colorIndex
                : name.equals(ColorStrings.strings[0x31fb & 0x2fa])
                ? MapPaletteColor.COLOR_15.colorIndex
                : name.equals(ConfigStrings.strings[0x543b & 0x83b])
                ? MapPaletteColor.COLOR_16.colorIndex
                : name.equals(ColorStrings.strings[0x40fb & 0xaff])
                ? MapPaletteColor.COLOR_17.colorIndex
                : name.equals(ConfigStrings.strings[0x2eb7 & 0xb7])
                ? MapPaletteColor.COLOR_18.colorIndex
                : name.equals(KeyStrings.strings[0x1fd2 & 0x41fb])
                ? MapPaletteColor.COLOR_19.colorIndex
                : name.equals(KeyStrings.strings[~0x5b9b & 0x1211])
                ? MapPaletteColor.COLOR_20.colorIndex
                : !name.equals(MessageStrings2.strings[0x23f6 & ~0x300b])
                && !name.equals(TextStrings.strings[0x17f & ~0x5a82])
                ? !name.equals(ColorStrings.strings[~0x6e00 & 0xcfc])
                && !name.equals(TextStrings.strings[~0x3e80 & 0x57f])
                ? name.equals(TextStrings.strings[~0x7e7a & 0x1d1])
                ? MapPaletteColor.COLOR_21.colorIndex
                : !name.equals(TextStrings.strings[0x6187 & 0xbd3])
                && !name.equals(TextStrings.strings[0x185 & 0x659c])
                ? name.equals(PathStrings.strings[0x6d8 & 0x281])
                ? MapPaletteColor.COLOR_22.colorIndex
                : name.equals(TextStrings.strings[~0xa78 & 0x98f])
                ? MapPaletteColor.COLOR_23.colorIndex
                : name.equals(TextStrings.strings[0x189 & ~0x6652])
                ? MapPaletteColor.COLOR_24.colorIndex
                : name.equals(TextStrings.strings[0x4bcb & 0x59f])
                ? MapPaletteColor.COLOR_25.colorIndex
                : name.equals(TextStrings.strings[0x3cf & 0x4d9d])
                ? MapPaletteColor.COLOR_26.colorIndex
                : name.equals(TextStrings.strings[0x18f & ~0xc60])
                ? MapPaletteColor.COLOR_27.colorIndex
                : name.equals(TextStrings.strings[~0x7a2a & 0x3999])
                ? MapPaletteColor.COLOR_28.colorIndex
                : name.equals(MessageStrings2.strings[0x49 & 0x6ee9])
                ? MapPaletteColor.COLOR_29.colorIndex
                : name.equals(TextStrings.strings[0x2396 & 0x5d4])
                ? MapPaletteColor.COLOR_30.colorIndex
                : name.equals(PathStrings.strings[0x27f & 0x66fd])
                ? MapPaletteColor.COLOR_31.colorIndex
                : name.equals(PathStrings.strings[0xa7e & ~0x3980])
                ? MapPaletteColor.COLOR_32.colorIndex
                : name.equals(TextStrings.strings[~0x7e63 & 0x47b9])
                ? MapPaletteColor.COLOR_33.colorIndex : ~0 & ~0
                : MapPaletteColor.COLOR_34.colorIndex
                : MapPaletteColor.COLOR_35.colorIndex
                : MapPaletteColor.COLOR_36.colorIndex;
    }

    /**
     * An end sky override replaces the game's colour outright, with no scaling and no fader.
     */
    public static Vector3 getEndSkyColor(Vector3 skyColor) {
        return endSkyColor == null ? skyColor : endSkyColor;
    }

    /**
     * Reads the block state at the particle's position. Anything other than redstone wire, or wire
     * without integer power, gives level 15, the last entry of the 16-wide map.
     */
    public static void updateRedstoneParticle(GameParticle particle, WorldView world, double x,
            double y, double z) {
        if (redstoneColors != null) {
            int level = getRedstoneLevel(world.getMeta(new Vector3(x,
                    y, z)), ~0x7bb0 & 0x2a1f);
            int color = redstoneColors.getColorByIndex(level);
            // Channels are unpacked as in updatePortalParticle: bits 16, 8 and 0, masked with 0xff
            // and divided by 255.
            particle.setColor((color >> (~0x77ef & 0x2430) & (0xcff & ~0x7d00))
                    / (1588.8462F * 0.16049382F),
                    (color >> (8 & ~0x3fc5) & (0x2ff & ~0x3b00)) / (801.4286F * 0.3181818F),
                    (color & (0xff & 0x3ff)) / (158.96104F * 1.6041666F));
        }
    }

    public static int getXpBarTextColor(int color) {
        return xpBarTextColor < 0 ? color : xpBarTextColor;
    }

    public static int getBossTextColor(int color) {
        return bossTextColor < 0 ? color : bossTextColor;
    }

    /**
     * Prefers a block colour map registered for the state, and uses the water resolver for
     * water-material blocks without one. Anything else falls back to the block's own multiplier
     * with tint index 0. With smooth biomes on and a non-constant resolver, the 3x3 average is
     * used; otherwise a single sample at pos.
     */
    public static int getFluidColor(WorldView world, StateHolder2 blockState,
            Vector3 pos, RenderEnvironment renderEnv) {
        BlockType block = blockState.getBlock();
        ColorResolver resolver = getBlockColormap(blockState);
        if (resolver == null && blockState.getBlock().getMaterial()
                == Material.WATER) {
            resolver = waterResolver;
        }
        return resolver == null ? block.colorMultiplier(world, pos, 0x240c & ~0x3edc)
                : ConfigUtil.isSmoothBiomes() && !resolver.isColorConstant()
                ? getSmoothColor(blockState, world, pos, resolver, renderEnv.getColorizerBlockPos())
                : resolver.getColor(blockState, world, pos);
    }

    public static Vector3 getUnderwaterColor(WorldView world, double x, double y,
            double z) {
        return getColorVector(world, x, y, z, underwaterColors, underwaterColorFader);
    }

    /**
     * Without an override the lily pad block's own colour at pos is used.
     */
    public static int getLilyPadColor(WorldView world, Vector3 pos) {
        return lilyPadColor < 0
                ? BlockTypes.LILY_PAD.getBlockColor(world, pos)
                : lilyPadColor;
    }

    /**
     * The dye's ordinal indexes the table, which readDyeColors sizes to the number of variants. A
     * missing table, null dye or unset entry returns defaultColor.
     */
    public static float[] getDyeColor(BlockVariant dye, float[][] colors, float[] defaultColor) {
        if (colors == null) {
            return defaultColor;
        }
        if (dye == null) {
            return defaultColor;
        }
        float[] color = colors[dye.ordinal()];
        return color == null ? defaultColor : color;
    }

    // Averages the resolver's colour over the 3x3 column of positions around pos
    public static int getSmoothColor(StateHolder2 blockState, WorldView world,
            Vector3 pos, ColorResolver resolver, IntPosition mutablePos) {
        int red = 0x1607 & ~0x178f;
        int green = 0x3125 & 0x640;
        int blue = 0x900 & 0x614;
        int x = pos.getX();
        int y = pos.getY();
        int z = pos.getZ();
        IntPosition position = mutablePos;
        for (int ix = x - (0x284b & 0x711); ix <= x + (~0x6b78 & 0x2a09); ix++) {
            for (int iz = z - (0x4109 & 0x2005); iz <= z + (~0x706 & 1); iz++) {
                // The caller's mutable position is overwritten for each of the nine samples, while
                // pos itself is left untouched.
                position.setPosition(ix, y, iz);
                int color = resolver.getColor(blockState, world, position);
                red += color >> (~0x2b8f & 0x11) & (0x22ff & 0xcff);
                green += color >> (0x10c8 & 0x420b) & (0x29ff & ~0x3f00);
                blue += color & (~0x3f00 & 0xff);
            }
        }
        // Each channel sum is divided by 9 and repacked as 0xRRGGBB, dropping any bits above 24.
        // One sample of 0x000000 and eight of 0x090909 average to 0x080808.
        return red / (~0x37b0 & 0x1489) << (0x310 & 0x401a) | green / (0x100b & 0x40bd) << (~0x7ef6 & 0xc8)
                | blue / (~0x4e84 & 0x89);
    }

    /**
     * Scales damage 0..255 onto the map length with integer division, index = damage * length /
     * 255. So damage 128 on a 16-entry map gives index 8.
     */
    public static int getDurabilityColor(int damage) {
        if (durabilityColors == null) {
            return ~0 & ~0;
        }
        int index = damage * durabilityColors.getLength() / (0xff & 0x52ff);
        return durabilityColors.getColorByIndex(index);
    }

    /**
     * Every warning gets the same leading tag before it is logged.
     */
    public static void warn(String message) {
        ConfigUtil.logWarning(ConfigStrings.strings[0x360
                & 0x120] + message);
    }

    /**
     * Each key starting with the palette prefix names an image path relative to the properties
     * file's folder, and its value lists blocks. The image is loaded at 256 by 256 and given a
     * matcher for every parsed block. Images that fail to load, or whose value parses to no
     * blocks, are warned about and dropped; null is returned when none remain.
     */
    public static ColorMap[] readBlockPalettes(Properties properties, String fileName) {
        List list = new ArrayList<>();
        String prefix = ColorStrings.strings[0x4fb & ~0x7f12];
        Map map = new HashMap<>();
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                map.put(key, value);
            }
        }
        // Only keys carrying the prefix reach this loop; values are read again from properties by
        // key.
        String[] keys = (String[]) map.keySet().toArray(new String[map.size()]);
        for (int i = 0x4917 & ~0x7fff; i < keys.length; i++) {
            String key = keys[i];
            String value = properties.getProperty(key);
            dbg(ColorStrings.strings[0x5ee & 0xfb] + key
                    + TextStrings.strings[~0xc0a & 0xfd7] + value);
            String path = PathUtil.fixResourcePath(key.substring(prefix.length()),
                    PathUtil.getBasePath(fileName));
            ColorMap colorMap = loadColorMap(path, 0x1b5 & 0x900, 0x2300 & 0x539);
            if (colorMap == null) {
                warn(ColorStrings.strings[0x22ef & 0x11fb] + path);
            } else {
                BlockMatcher[] matchers = new BlockMatcherParser(ColorStrings.strings[0x3fc
                        & ~0x7713]).parseMatchBlocks(value);
                if (matchers != null && matchers.length > 0) {
                    for (int j = 0x3c1 & 0x700e; j < matchers.length; j++) {
                        colorMap.addMatchBlock(matchers[j]);
                    }
                    list.add(colorMap);
                } else {
                    warn(ColorStrings.strings[~0x1712 & 0x5ff]
                            + value);
                }
            }
        }
        if (list.size() <= 0) {
            return null;
        }
        return (ColorMap[]) list.toArray(new ColorMap[list.size()]);
    }

    /**
     * Must run whenever the resource set changes, and it rebuilds every override from scratch.
     * Water colours are loaded even with custom colours off; everything else inside the branch
     * loads only when they are on.
     */
    public static void update() {
        paletteFormat = MessageStrings2.strings[0x4b58 & 0x237a];
        waterColors = null;
        swampFoliageColors = null;
        swampGrassColors = null;
        pineColors = null;
        birchColors = null;
        skyColors = null;
        fogColors = null;
        underwaterColors = null;
        underlavaColors = null;
        redstoneColors = null;
        xpOrbColors = null;
        xpOrbTime = ~0 & ~0;
        durabilityColors = null;
        stemColors = null;
        myceliumParticleColors = null;
        lightmapsByDimension = null;
        particleWaterColor = ~0 & ~0;
        particlePortalColor = ~0 & ~0;
        lilyPadColor = ~0 & ~0;
        xpBarTextColor = ~0 & ~0;
        bossTextColor = ~0 & ~0;
        signTextColor = ~0 & ~0;
        netherFogColor = null;
        endFogColor = null;
        endSkyColor = null;
        blockPalettes = null;
        blockColorMaps = null;
        useDefaultGrassFoliageColors = (0x5955 & 0x403) != 0;
        eggPrimaryColors = null;
        eggSecondaryColors = null;
        sheepColors = null;
        wolfCollarColors = null;
        textColors = null;
        // Puts the game's original map colours back; this does nothing until readColorProperties
        // has taken the snapshot.
        setMapColors(defaultMapColors);
        potionColors = null;
        // The palette format is read from one key of a properties file and kept only if it is one
        // of ColorMap.FORMATS; otherwise the default format string is used.
        paletteFormat = getValidProperty(ColorStrings.strings[~0x7f52
                & 0x5bbd], ColorStrings.strings[~0x5b51 & 0x40af],
                ColorMap.FORMATS,
                MessageStrings2.strings[0x2b58 & 0x575d]);
        String basePath = ColorStrings.strings[0x1af & 0x68af];
        String[] waterNames = new String[~0x52f5 & 0x2b3];
        waterNames[0x104 & 0x2a19] = ColorStrings.strings[~0x6a47 & 0x8f7];
        waterNames[9 & 0x2011] = ColorStrings.strings[0x20b9 & ~0x7e0c];
        // Each such load tries the listed names in order under basePath and keeps the first map
        // that loads; water is loaded as 256 by 256.
        waterColors = loadFirstColorMap(basePath, waterNames, 0x1188 & 0x4304, 0x2152 & 0x53a4);
        // Called before the custom-colour branch so the flag is correct even when that branch is
        // skipped.
        updateUseDefaultGrassFoliageColors();
        if (ConfigUtil.isCustomColors()) {
            String[] swampGrassNames = new String[0x806 & 0x472a];
            swampGrassNames[0x662 & 0x1184] = ColorStrings.strings[~0x7f4c & 0x4ef2];
            swampGrassNames[0x1b21 & 0x408b] = ColorStrings.strings[0xb3 & ~0x3e4c];
            swampGrassColors = loadFirstColorMap(basePath, swampGrassNames, 0x70b & ~0x46ff, 0x16c & 0x2580);
            String[] swampFoliageNames = new String[~0x7fdd & 0x8a];
            swampFoliageNames[0x340c & 0x283] = ColorStrings.strings[0x44b5 & 0x8b6];
            swampFoliageNames[0x1291 & 0x127] = ColorStrings.strings[0x7cb5 & ~0x7f0a];
            swampFoliageColors = loadFirstColorMap(basePath, swampFoliageNames, 0x1954 & 0x708, 0x160 & ~0x76f1);
            String[] pineNames = new String[~0x7f40 & 0x4802];
            pineNames[~0x74b7 & 0x4400] = ColorStrings.strings[~0x6f49 & 0x20b7];
            pineNames[0xe11 & ~0x7f5e] = ColorStrings.strings[0xff & 0x13b7];
            pineColors = loadFirstColorMap(basePath, pineNames, ~0xebd & 0x180, 0x105 & ~0x7eff);
            String[] birchNames = new String[0x823 & ~0x1cf9];
            birchNames[0x6092 & ~0x75f7] = ColorStrings.strings[0x40ba & 0x10b8];
            birchNames[0x1051 & ~0x16d8] = ColorStrings.strings[0x4fd & ~0x3f44];
            birchColors = loadFirstColorMap(basePath, birchNames, 0x23a6 & ~0x7ef7, 0x96c & 0x113);
            String[] skyNames = new String[0x1202 & 0x2483];
            skyNames[0x1840 & 0x2284] = ColorStrings.strings[~0x1744 & 0x14ba];
            skyNames[0x723 & 0x1805] = ColorStrings.strings[0xcbb & 0x71fb];
            skyColors = loadFirstColorMap(basePath, skyNames, 0x73c1 & ~0x7edb, 0x940 & ~0x2e7f);
            String[] fogNames = new String[0x485a & 6];
            fogNames[0x4800 & ~0x4d72] = ColorStrings.strings[~0x7b03 & 0x2be];
            fogNames[0x305 & 0x861] = ColorStrings.strings[0x61bf & 0x10fd];
            fogColors = loadFirstColorMap(basePath, fogNames, 0x320 & ~0x36fb, 0x1900 & ~0x1cfd);
            String[] underwaterNames = new String[0x2842 & 0x413a];
            underwaterNames[0x101 & 0x4894] = ColorStrings.strings[0xbe & 0x49ff];
            underwaterNames[0x251 & 0x4081] = ColorStrings.strings[0x26bf & 0x19bf];
            underwaterColors = loadFirstColorMap(basePath, underwaterNames, ~0x7e7f & 0xd04, ~0x5ebb & 0x5703);
            String[] underlavaNames = new String[0x4c2 & 0x7306];
            underlavaNames[0x41 & ~0x7f5d] = ColorStrings.strings[~0x7b1f & 0x50c0];
            underlavaNames[0x2109 & 0x291] = ColorStrings.strings[0x20e5 & 0x42d9];
            underlavaColors = loadFirstColorMap(basePath, underlavaNames, 0x41f0 & 0xb00, 0x2107 & 0x5dc8);
            String[] redstoneNames = new String[0xec2 & 0x112e];
            redstoneNames[~0x7be7 & 0x6081] = ColorStrings.strings[0x1f3 & 0x2c6];
            redstoneNames[~0x7ffa & 0x6f51] = ColorStrings.strings[0xd3 & 0xc3];
            // Loaded 16 wide and 1 tall, one entry per redstone power level read by
            // getRedstoneLevel.
            redstoneColors = loadFirstColorMap(basePath, redstoneNames, 0x811 & ~0x29e7, 0x465 & ~0x4df6);
            // Loaded with -1 for both width and height, as are the durability, mycelium and
            // lightmap maps.
            xpOrbColors = loadColorMap(basePath
                    + ColorStrings.strings[0x8c6 & 0xe5], ~0 & ~0, ~0 & ~0);
            durabilityColors = loadColorMap(basePath
                    + ColorStrings.strings[0x1cf & 0xe5], ~0 & ~0, ~0 & ~0);
            String[] stemNames = new String[~0x73bd & 0x310a];
            stemNames[0x1024 & ~0x57f7] = ColorStrings.strings[0x18ce & 0xc7];
            stemNames[0x69 & ~0x6f7c] = ColorStrings.strings[~0x6b28 & 0x42c7];
            stemColors = loadFirstColorMap(basePath, stemNames, 0x11cb & 0xc2c, 0x6451 & 0x1127);
            // Pumpkin and melon stems get their own 8 by 1 maps, which getStemColor prefers over
            // the shared stem map.
            pumpkinStemColors = loadColorMap(basePath
                    + ColorStrings.strings[~0x1717 & 0x6ca], 0x1088 & 0x44d,
                    0x215 & 0x7021);
            melonStemColors = loadColorMap(basePath
                    + ColorStrings.strings[0xd9 & 0x48cb], ~0x5f86 & 0x4a08,
                    0x20f & 0x2c01);
            String[] myceliumNames = new String[~0x35f9 & 0x532];
            myceliumNames[0x100a & ~0x75ea] = ColorStrings.strings[~0x5c35 & 0x4da];
            myceliumNames[~0x7cd2 & 0x1401] = ColorStrings.strings[0x2feb & 0xdf];
            myceliumParticleColors = loadFirstColorMap(basePath, myceliumNames, ~0 & ~0, ~0 & ~0);
            // The lightmap array and its minimum dimension id are stored together; updateLightmap
            // needs both to find a dimension's slot.
            Pair<LightmapGroup[], Integer> lightmaps = readLightmaps();
            lightmapsByDimension = lightmaps.getLeft();
            lightmapMinDimensionId = lightmaps.getRight();
            // Must run before readBlockColormaps, since it fills blockPalettes, which are merged
            // into the block table.
            readColorProperties(ColorStrings.strings[0x40ad & 0x23fd]);
            String[] blockBasePaths = new String[0x51a & ~0x37fd];
            blockBasePaths[0x144 & 0x208] = basePath + ColorStrings.strings[0x6bdc & 0xec];
            blockBasePaths[~0x5fca & 0x89] = basePath + ColorStrings.strings[0x3ded & 0x40cf];
            blockColorMaps = readBlockColormaps(blockBasePaths, blockPalettes, 0x5118 & 0xd00,
                    0x3bec & 0x103);
            // Recomputed after loading, because the swamp, pine and birch maps loaded above decide
            // the flag.
            updateUseDefaultGrassFoliageColors();
        }
    }

    /**
     * Turns a packed colour into a vector of 0..1 channels, each divided by 255, so 0x808080 gives
     * about (0.502, 0.502, 0.502). Unset or unparsable keys give null, which callers read as no
     * override.
     */
    public static Vector3 readColorVec(Properties properties, String key) {
        int color = readColor(properties, key);
        if (color < 0) {
            return null;
        }
        return new Vector3((color >> (0x70 & 0x2192) & (~0x7f00 & 0x2ff)) / (278.90625F * 0.9142857F),
                (color >> (0x130d & ~0x7b77) & (0x8ff & ~0x6b00)) / (0.63829786F * 399.5F),
                (color & (~0x7700 & 0x22ff)) / (1.0F * 255.0F));
    }

    public static float[] getSheepColors(BlockVariant dye, float[] defaultColor) {
        return getDyeColor(dye, sheepColors, defaultColor);
    }

    /**
     * With swamp colours disabled in the config, swamps are reported as plains, so colour lookups
     * through this method never see the swamp biome.
     */
    public static BiomeBase getColorBiome(WorldView world,
            Vector3 pos) {
        BiomeBase biome = world.getBiome(pos);
        if (biome == BiomeBase.SWAMP
                && !ConfigUtil.isSwampColors()) {
            biome = BiomeBase.PLAINS;
        }
        return biome;
    }

    /**
     * Keys are prefix followed by an index; the table has 32 slots, all -1 at first. Indices
     * outside 0..31, unparsable indices and bad colours are warned about and skipped. Returns null
     * when no entry was accepted.
     */
    public static int[] readTextColors(Properties properties, String fileName, String prefix, String logName) {
        int[] colors = new int[0x8e0 & 0x2524];
        Arrays.fill(colors, ~0 & ~0);
        int count = 0x905 & 0x442;
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                int index = ConfigUtil.parseInt(TextUtil.removePrefix(key,
                        prefix), ~0 & ~0);
                int color = parseColor(value);
                if (index >= 0 && index < colors.length && color >= 0) {
                    colors[index] = color;
                    count++;
                    continue;
                }
                warn(ColorStrings.strings[~0x5b0a & 0x2f3] + key
                        + TextStrings.strings[0x43dd & ~0x7c0a] + value);
            }
        }
        if (count <= 0) {
            return null;
        }
        dbg(logName + ColorStrings.strings[0xfe & 0x6f6] + count);
        return colors;
    }

    /**
     * Writes every non-negative entry that differs from the palette's current value, skipping -1
     * entries, null palette slots and a null array. Textures are reloaded only when at least one
     * value actually changed, so restoring unchanged defaults costs nothing.
     */
    public static void setMapColors(int[] colors) {
        if (colors != null) {
            MapPaletteColor[] mapColors = MapPaletteColor.COLORS;
            int changed = 0x140 & 0x6001;
            for (int i = 0x90 & 0x5022; i < mapColors.length && i < colors.length; i++) {
                MapPaletteColor mapColor = mapColors[i];
                if (mapColor != null) {
                    int color = colors[i];
                    if (color >= 0 && mapColor.colorValue != color) {
                        mapColor.colorValue = color;
                        changed = 0x4081 & 0x2013;
                    }
                }
            }
            if (changed != 0) {
                GameClient.getInstance().getTextureManager()
                        .reloadTextures();
            }
        }
    }

    public static ColorMap getSwampFoliageColors() {
        return swampFoliageColors;
    }

    /**
     * Dye names come from each variant's getName, and accepted colours are stored at the dye's
     * ordinal. Unknown dyes and bad colours are warned about, and null is returned when nothing
     * was accepted.
     */
    public static float[][] readDyeColors(Properties properties, String fileName, String prefix, String logName) {
        BlockVariant[] dyes = BlockVariant.values();
        Map map = new HashMap<>();
        for (int i = 0x400c & 0x10a0; i < dyes.length; i++) {
            BlockVariant dye = dyes[i];
            map.put(dye.getName(), dye);
        }
        float[][] colors = new float[dyes.length][];
        int count = 0x10d9 & 0xc02;
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                String dyeName = TextUtil.removePrefix(key, prefix);
                // One alternative dye name is rewritten to another name before the lookup.
                if (dyeName.equals(TextStrings.strings[0x45a5 & 0x3bc4])) {
                    dyeName = TextStrings.strings[0x51a3 & ~0x7c30];
                }
                BlockVariant dye = (BlockVariant) map.get(dyeName);
                int color = parseColor(value);
                if (dye != null && color >= 0) {
                    float[] rgb = new float[0x280b & 0x1003];
                    // Channels are stored as [r, g, b] floats divided by 255, so 0xFF0000 becomes
                    // {1.0, 0.0, 0.0}.
                    rgb[0x4220 & 0x3956] = (color >> (0x4010 & 0x855) & (0x50ff & ~0x7f00)) / (226.66667F * 1.125F);
                    rgb[0x4843 & 0x1101] = (color >> (0x4708 & ~0x6f31) & (0x21ff & 0x40ff)) / (178.5F * 1.4285715F);
                    rgb[0x23 & ~0x5f79] = (color & (0x9ff & 0x22ff)) / (0.25F * 1020.0F);
                    colors[dye.ordinal()] = rgb;
                    count++;
                    continue;
                }
                warn(ColorStrings.strings[~0x770a & 0x40f1] + key
                        + TextStrings.strings[0x4fd5 & ~0x7c02] + value);
            }
        }
        if (count <= 0) {
            return null;
        }
        dbg(logName + ColorStrings.strings[0x20fe & 0x57f6] + count);
        return colors;
    }

    /**
     * Reads one key from a properties file and returns it only when it equals one of validValues.
     * A missing file, missing key, value outside the list or I/O error yields defaultValue; an
     * invalid value also logs the allowed list.
     */
    public static String getValidProperty(String fileName, String key, String[] validValues, String defaultValue) {
        try {
            InputStream stream = ConfigUtil.getResourceStream(new ResourcePath(fileName));
            if (stream == null) {
                return defaultValue;
            }
            Properties properties = new OrderedKeyProperties();
            properties.load(stream);
            stream.close();
            String value = properties.getProperty(key);
            if (value == null) {
                return defaultValue;
            }
            if (!Arrays.asList(validValues).contains(value)) {
                warn(ColorStrings.strings[~0x3d31 & 0x21cf] + key
                        + PathStrings.strings[0x23e1 & 0x4361] + value);
                warn(ColorStrings.strings[0x28cf & ~0x3b30]
                        + ConfigUtil.arrayToString(validValues));
                return defaultValue;
            }
            dbg(PathStrings.strings[0x100e & 0x688e] + key
                    + PathStrings.strings[0x3e1 & 0x536d] + value);
            return value;
        } catch (FileNotFoundException e) {
            return defaultValue;
        } catch (IOException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Each particle gets one colour picked by the map's getRandomColor, unpacked into 0..1
     * channels like the other particle hooks.
     */
    public static void updateMyceliumParticle(GameParticle particle) {
        if (myceliumParticleColors != null) {
            int color = myceliumParticleColors.getRandomColor();
            particle.setColor((color >> (0x67a & ~0x16eb) & (0x14ff & ~0x7c00)) / (281.8421F * 0.9047619F),
                    (color >> (~0x5d55 & 0x908) & (0x68ff & 0x11ff)) / (0.24742268F * 1030.625F),
                    (color & (0x1bff & 0x4ff)) / (74.181816F * 3.4375F));
        }
    }

    /**
     * Keys are prefix plus a colour name translated by getMapColorIndex. The array matches the
     * palette length and holds -1 where no override was given, which setMapColors skips.
     */
    public static int[] readMapColors(Properties properties, String fileName, String prefix, String logName) {
        int[] colors = new int[MapPaletteColor.COLORS.length];
        Arrays.fill(colors, ~0 & ~0);
        int count = 0x1a90 & 0x544;
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                int index = getMapColorIndex(TextUtil.removePrefix(key, prefix));
                int color = parseColor(value);
                if (index >= 0 && index < colors.length && color >= 0) {
                    colors[index] = color;
                    count++;
                    continue;
                }
                warn(ColorStrings.strings[0x2f9 & 0x51f1] + key
                        + TextStrings.strings[0xbf7 & 0x37d5] + value);
            }
        }
        if (count <= 0) {
            return null;
        }
        dbg(logName + ColorStrings.strings[0x1f7 & 0x6f6] + count);
        return colors;
    }

    public static ColorMap getBirchColors() {
        return birchColors;
    }

    /**
     * Returns the colour of the first key that yields a valid one. A key present with a bad value
     * is warned about by readColor, and the next key is still tried; -1 when none succeed.
     */
    public static int readFirstColor(Properties properties, String[] keys) {
        for (int i = 0x100 & 0x260; i < keys.length; i++) {
            int color = readColor(properties, keys[i]);
            if (color >= 0) {
                return color;
            }
        }
        return ~0 & ~0;
    }

    public static ColorMap getSwampGrassColors() {
        return swampGrassColors;
    }

    /**
     * Runs only when some water override exists. renderEnv is reset to the water state before
     * getFluidColor, so its metadata and colour position refer to water.
     */
    public static void updateWaterParticle(GameParticle particle, WorldView world, double x,
            double y, double z, RenderEnvironment renderEnv) {
        if (waterColors != null || blockColorMaps != null || particleWaterColor >= 0) {
            Vector3 pos = new Vector3(x, y, z);
            renderEnv.reset(waterState, pos);
            int color = getFluidColor(world, waterState, pos, renderEnv);
            int red = color >> (0x2815 & 0x4452) & (0x2ff & 0xdff);
            int green = color >> (~0x3ff3 & 0xe28) & (0x24ff & ~0x2700);
            int blue = color & (~0x7700 & 0x70ff);
            float r = red / (1.7777778F * 143.4375F);
            float g = green / (0.76344085F * 334.0141F);
            float b = blue / (0.5F * 510.0F);
            // The fluid channels in 0..1 are multiplied by the override's channels: fluid red 255
            // with override red 128 gives about 0.502.
            if (particleWaterColor >= 0) {
                int particleRed = particleWaterColor >> (0x5a & 0x4210) & (~0x6700 & 0x1ff);
                int particleGreen = particleWaterColor >> (~0x7f37 & 0x5009) & (0x4ff & ~0x6d00);
                int particleBlue = particleWaterColor & (0x10ff & 0x4aff);
                r *= particleRed / (166.04651F * 1.5357143F);
                g *= particleGreen / (2.0217392F * 126.12903F);
                b *= particleBlue / (1.0F * 255.0F);
            }
            particle.setColor(r, g, b);
        }
    }

    /**
     * Returns true only when the current dimension has a lightmap group and that group's update
     * reports success; every other path returns false, so the caller keeps its own lightmap.
     */
    public static boolean updateLightmap(ClientWorld world, float torchFlicker, int[] lightmapColors, boolean nightVision, float partialTicks) {
        if (world == null) {
            return (0x272 & 0x500c) != 0;
        }
        if (lightmapsByDimension == null) {
            return (~0x7c57 & 0x1c41) != 0;
        }
        // Custom lightmaps are skipped while both client options are switched on
        if ((Boolean) GuiHost.getInstance().getSettings().brightnessOverride
                .getValue() && (Boolean) GuiHost.getInstance()
                .getSettings().lightmapOverride.getValue()) {
            return (0x1003 & ~0x7cbf) != 0;
        }
        // With lightmaps for dimensions -1 to 1 the minimum is -1, so dimension 0 reads slot 1;
        // ids outside the array fall through to false.
        int index = world.dimension.getDimensionId() - lightmapMinDimensionId;
        if (index >= 0 && index < lightmapsByDimension.length) {
            LightmapGroup group = lightmapsByDimension[index];
            return group != null && group.updateLightmap(world, torchFlicker, lightmapColors, nightVision, partialTicks) ? (0x41 & 0x5411) != 0
                    : (0xca & 0x2100) != 0;
        }
        return (0x158a & 0x24) != 0;
    }

    /**
     * With an override the timer is scaled by 628 / xpOrbTime: a value of 628 leaves it unchanged,
     * and 1256 halves it, slowing the cycle in getXpOrbColor.
     */
    public static float getXpOrbTimer(float timer) {
        if (xpOrbTime <= 0) {
            return timer;
        }
        return timer * (0.19767442F * 3176.9412F / xpOrbTime);
    }

    /**
     * The flag is true only when no swamp-grass, swamp-foliage, pine or birch map is loaded and
     * both swamp colours and smooth biomes are enabled.
     */
    public static void updateUseDefaultGrassFoliageColors() {
        useDefaultGrassFoliageColors = swampFoliageColors == null && swampGrassColors == null
                && pineColors == null && birchColors == null
                && ConfigUtil.isSwampColors()
                && ConfigUtil.isSmoothBiomes() ? (0x205 & 0x5149) != 0
                : (0x6849 & ~0x7bff) != 0;
    }

    /**
     * Ids outside the table and -1 slots return defaultColor, as does a missing table.
     */
    public static int getPotionColor(int potionId, int defaultColor) {
        if (potionColors == null) {
            return defaultColor;
        }
        if (potionId >= 0 && potionId < potionColors.length) {
            int color = potionColors[potionId];
            return color < 0 ? defaultColor : color;
        }
        return defaultColor;
    }

    /**
     * A missing key returns -1 silently, while a value that is not hex returns -1 with a warning.
     * A valid value is logged at debug level with its key.
     */
    public static int readColor(Properties properties, String key) {
        String value = properties.getProperty(key);
        if (value == null) {
            return ~0 & ~0;
        }
        String trimmed = value.trim();
        int color = parseColor(trimmed);
        if (color < 0) {
            warn(ColorStrings.strings[~0x6f06 & 0x25f1] + key
                    + TextStrings.strings[0x7ff & 0x33d5] + trimmed);
            return color;
        }
        dbg(key + TextStrings.strings[0x23dd & 0x4bd5] + trimmed);
        return color;
    }

    /**
     * Returns the first name under basePath that loads as a valid map, or null when none do;
     * earlier names take priority.
     */
    public static ColorMap loadFirstColorMap(String basePath, String[] names, int width, int height) {
        for (int i = 0x12d1 & ~0x32df; i < names.length; i++) {
            String name = names[i];
            ColorMap colorMap = loadColorMap(basePath + name, width, height);
            if (colorMap != null) {
                return colorMap;
            }
        }
        return null;
    }

    /**
     * Returns a packed tint for one quad, or -1 for no tint. Block colour maps are consulted
     * first. If none applies, untinted quads get -1, and the built-in cases follow: lily pad,
     * redstone wire, stems, then the grass and foliage resolvers unless
     * useDefaultGrassFoliageColors is set.
     */
    public static int getColorMultiplier(PackedQuad quad, StateHolder2 blockState,
            WorldView world, Vector3 pos, RenderEnvironment renderEnv) {
        BlockType block = blockState.getBlock();
        StateHolder2 colorState = renderEnv.getBlockState();
        if (blockColorMaps != null) {
            // Untinted quads on grass are looked up as dirt, and untinted redstone wire gets no
            // colour at all.
            if (!quad.hasTintIndex()) {
                if (block == BlockTypes.GRASS) {
                    colorState = dirtState;
                }
                if (block == BlockTypes.REDSTONE_WIRE) {
                    return ~0 & ~0;
                }
            }
            if (block == BlockTypes.DOUBLE_PLANT
                    && renderEnv.getMetadata() >= (0xc & ~0x54c4)) {
                // Upper halves of double plants (metadata 8 and above) take both state and
                // position from the block below.
                pos = pos.down();
                colorState = world.getMeta(pos);
            }
            ColorMap colorMap = getBlockColormap(colorState);
            if (colorMap != null) {
                // Non-constant maps are averaged over the 3x3 neighbourhood when smooth biomes are
                // on; constant ones are sampled once.
                if (ConfigUtil.isSmoothBiomes() && !colorMap.isColorConstant()) {
                    return getSmoothColor(blockState, world, pos, colorMap, renderEnv.getColorizerBlockPos());
                }
                return colorMap.getColorAt(world, pos);
            }
        }
        if (!quad.hasTintIndex()) {
            return ~0 & ~0;
        }
        if (block == BlockTypes.LILY_PAD) {
            return getLilyPadColor(world, pos);
        }
        if (block == BlockTypes.REDSTONE_WIRE) {
            return getRedstoneColor(renderEnv.getBlockState());
        }
        if (block instanceof StemBlock) {
            return getStemColor(block, world, pos, renderEnv);
        }
        if (useDefaultGrassFoliageColors) {
            return ~0 & ~0;
        }
        int metadata = renderEnv.getMetadata();
        ColorResolver resolver;
        if (block != BlockTypes.GRASS
                && block != BlockTypes.TALL_GRASS
                && block != BlockTypes.DOUBLE_PLANT) {
            if (block == BlockTypes.DOUBLE_PLANT) {
                resolver = grassResolver;
                if (metadata >= (0x68 & 0x6898)) {
                    pos = pos.down();
                }
            } else if (block == BlockTypes.LEAVES) {
                // The low bits of the metadata select the wood variant
                switch (metadata & (0x225b & ~0x3ffc)) {
                    case 0:
                        resolver = foliageResolver;
                        break;
                    case 1:
                        resolver = pineFoliageResolver;
                        break;
                    case 2:
                        resolver = birchFoliageResolver;
                        break;
                    default:
                        resolver = foliageResolver;
                        break;
                }
            } else if (block == BlockTypes.LEAVES2) {
                resolver = foliageResolver;
            } else {
                if (block != BlockTypes.VINE) {
                    return ~0 & ~0;
                }
                resolver = foliageResolver;
            }
        } else {
            resolver = grassResolver;
        }
        // Resolvers go through the same smooth-or-single choice as block maps. The smooth path
        // passes blockState, while the single sample passes colorState.
        return ConfigUtil.isSmoothBiomes() && !resolver.isColorConstant()
                ? getSmoothColor(blockState, world, pos, resolver, renderEnv.getColorizerBlockPos())
                : resolver.getColor(colorState, world, pos);
    }

    /**
     * Indices outside the 32 slots and -1 entries return defaultColor.
     */
    public static int getTextColor(int index, int defaultColor) {
        if (textColors == null) {
            return defaultColor;
        }
        if (index >= 0 && index < textColors.length) {
            int color = textColors[index];
            return color < 0 ? defaultColor : color;
        }
        return defaultColor;
    }

    /**
     * The array is sized to the effect table and indexed by potion id, with -1 where unset. The id
     * is looked up from the whole key, and keys whose lookup fails or whose colour is invalid are
     * warned about and skipped.
     */
    public static int[] readPotionColors(Properties properties, String fileName, String prefix, String logName) {
        int[] colors = new int[StatusEffect.EFFECTS.length];
        Arrays.fill(colors, ~0 & ~0);
        int count = 0x3802 & ~0x7f4f;
        for (Iterator iterator = properties.keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            String value = properties.getProperty(key);
            if (key.startsWith(prefix)) {
                int potionId = getPotionId(key);
                int color = parseColor(value);
                if (potionId >= 0 && potionId < colors.length && color >= 0) {
                    colors[potionId] = color;
                    count++;
                    continue;
                }
                warn(ColorStrings.strings[0x5f9 & 0x12f5] + key
                        + TextStrings.strings[0xbd7 & 0x3f5] + value);
            }
        }
        if (count <= 0) {
            return null;
        }
        dbg(logName + ColorStrings.strings[0xf6 & 0x26f6] + count);
        return colors;
    }

    /**
     * Returns the image's pixel height, or defaultHeight when the resource is missing, is not a
     * readable image, or reading fails.
     */
    public static int getTextureHeight(String path, int defaultHeight) {
        try {
            InputStream stream = ConfigUtil.getResourceStream(new ResourcePath(path));
            if (stream == null) {
                return defaultHeight;
            }
            BufferedImage image = ImageIO.read(stream);
            stream.close();
            return image == null ? defaultHeight : image.getHeight();
        } catch (IOException e) {
            return defaultHeight;
        }
    }

    /**
     * Dimension -1 uses the nether fog override and 1 the end fog override. Dimension 0 samples
     * the fog map in the client world, one unit above the entity's position; any other id keeps
     * the given colour.
     */
    public static Vector3 getWorldFogColor(Vector3 fogColor,
            ClientWorld world, ViewEntity entity, float partialTicks) {
        switch (world.dimension.getDimensionId()) {
            case -1:
                fogColor = getNetherFogColor(fogColor);
                break;
            case 0:
                fogColor = getFogColor(fogColor,
                        GameClient.getInstance().world,
                        entity.posX, entity.posY + 1.0,
                        entity.posZ);
                break;
            case 1:
                fogColor = getEndFogColor(fogColor);
                break;
            default:
                break;
        }
        return fogColor;
    }

    /**
     * Null when the map is absent, which callers treat as no override. Otherwise the map is
     * sampled with getColorSmoothed (last argument 3), converted to 0..1 channels and passed
     * through the given fader; each map has its own fader field.
     */
    public static Vector3 getColorVector(WorldView world, double x, double y,
            double z, ColorMap colorMap, ColorVectorFader fader) {
        if (colorMap == null) {
            return null;
        }
        int color = colorMap.getColorSmoothed(world, x, y, z, ~0x7d5c & 0xd0b);
        return fader.getFadedColor((color >> (~0x5bef & 0x852) & (0x3ff & 0x5cff))
                / (0.13636364F * 1870.0F),
                (color >> (0x248 & 0x1508) & (0xff & 0x31ff)) / (416.0526F * 0.61290324F),
                (color & (0x28ff & 0x2ff)) / (0.39344263F * 648.125F));
    }

    /**
     * Only indexed states can be looked up, since the table is keyed by block id. Out-of-range ids
     * and ids with no list return null; otherwise the first map, in registration order, whose
     * matcher accepts the state wins.
     */
    public static ColorMap getBlockColormap(StateHolder2 blockState) {
        if (blockColorMaps == null) {
            return null;
        }
        if (!(blockState instanceof IndexedBlockState)) {
            return null;
        }
        IndexedBlockState indexedState = (IndexedBlockState) blockState;
        int blockId = indexedState.getBlockId();
        if (blockId >= 0 && blockId < blockColorMaps.length) {
            ColorMap[] colorMaps = blockColorMaps[blockId];
            if (colorMaps == null) {
                return null;
            }
            for (int i = 0x1e2 & ~0x7bee; i < colorMaps.length; i++) {
                ColorMap colorMap = colorMaps[i];
                if (colorMap.matchesBlock(indexedState)) {
                    return colorMap;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same lookup as getSheepColors, reading the collar table instead.
     */
    public static float[] getWolfCollarColors(BlockVariant dye, float[] defaultColor) {
        return getDyeColor(dye, wolfCollarColors, defaultColor);
    }

    /**
     * Only dimensions 0 and 1 have sky overrides; dimension -1 and any other id keep the given
     * colour.
     */
    public static Vector3 getWorldSkyColor(Vector3 skyColor,
            ClientWorld world, ViewEntity entity, float partialTicks) {
        switch (world.dimension.getDimensionId()) {
            case 0:
                skyColor = getSkyColor(skyColor,
                        GameClient.getInstance().world,
                        entity.posX, entity.posY + 1.0,
                        entity.posZ);
                break;
            case 1:
                skyColor = getEndSkyColor(skyColor);
                break;
            default:
                break;
        }
        return skyColor;
    }

    /**
     * Returns the power value only for redstone wire whose property holds an Integer; any other
     * block or value gives defaultLevel.
     */
    public static int getRedstoneLevel(StateHolder2 blockState, int defaultLevel) {
        if (blockState.getBlock() != BlockTypes.REDSTONE_WIRE) {
            return defaultLevel;
        }
        Comparable power = blockState.getValue(BufferCodec.value);
        if (!(power instanceof Integer)) {
            return defaultLevel;
        }
        return (Integer) power;
    }

    /**
     * A nether fog override replaces the game's fog colour outright, with no scaling and no fader.
     */
    public static Vector3 getNetherFogColor(Vector3 fogColor) {
        return netherFogColor == null ? fogColor : netherFogColor;
    }
}
