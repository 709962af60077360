/*
 * Lays out a fixed number of grid points on a spiral around the origin and answers whether a given
 * (x, z) is one of them. The points are made lazily on the first contains call, from a Random
 * seeded with the world seed, so one seed always gives the same layout. Until then every entry is
 * null and getPositions returns an empty list. The map constructor can change spread, point count
 * and spacing before that first call. nextNode builds a MazeGenerator for a position.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.internal.chmv8.CountedCompleter;
import io.netty.util.internal.chmv8.ForkJoinTask;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class SpiralLayoutGenerator extends Generator {

    /**
     * Holds three points by default, since 0x41B & 0x63 is 3.
     */
    public GridPos[] points = new GridPos[0x41B & 0x63];
    public int spacing;
    public double spread;
    public boolean generated;
    public ListEntry region;
    public List<BiomeBase> entries;
    public CountedCompleter transformTask;
    public EnumSwitchMap4 shape;
    public ForkJoinTask task;

    @Override
    public String getName() {
        return StringTable5.strings[~0x741B & 0x3E8];
    }

    @Override
    public TaskGroupNode nextNode(int x, int z) {
        MazeGenerator gen = new MazeGenerator(world, random, x, z);
        // Rebuilds with the shared random until the first child's delegate is non-null; each retry
        // draws fresh values from that random.
        while (gen.getChildren().isEmpty()
                || ((StructureGenerator2) gen
                        .getChildren().get(0x241 & 0x90)).delegate == null)
            gen = new MazeGenerator(world, random, x, z);
        return gen;
    }

    @Override
    public List<Vector3> getPositions() {
        List list = Lists.newArrayList();
        GridPos[] points = this.points;
        int length = points.length;

        for (int i = (0x2046 & 0x1AB8 & 0x3D57); i < length; i++) {
            GridPos pos = points[i];
            if (pos != null)
                list.add(pos.withY(0x2046 & 0x248));
        }

        return list;
    }

    public SpiralLayoutGenerator() {
        // Defaults are spacing 3 and spread 32.0; only biomes with a weight above 0 become search
        // targets.
        spacing = 0x22A3 & 0x1507;
        spread = 3.2D * 10.0D;
        entries = Lists.newArrayList();
        BiomeBase[] biomes = BiomeBase.getAll();
        int length = biomes.length;

        for (int i = (0x138 & 0x1805); i < length; i++) {
            BiomeBase biome = biomes[i];
            if (biome != null && biome.weight > 0.0F)
                entries.add(biome);
        }

    }

    public SpiralLayoutGenerator(Map<String, String> map) {
        this();
        // Unknown keys are ignored. The point-count key replaces the array with a new one of the
        // parsed length, passing the old length and 1 to parseIntAtLeast; the spacing key also
        // passes 1.
        for (Map.Entry entry : map.entrySet()) {
            if (((String) entry.getKey()).equals(StringTable3.strings[0x317F & ~0x7F00])) {
                spread = MathHelper.parseDoubleAtLeast((String) entry.getValue(),
                        spread, 1.0D);
                continue;
            }

            if (((String) entry.getKey()).equals(ConfigStrings.strings[~0x7820 & 0xBD3])) {
                points = new GridPos[MathHelper.parseIntAtLeast((String) entry.getValue(),
                        points.length, ~0x7FE6 & 0x2203)];
                continue;
            }

            if (((String) entry.getKey()).equals(EnumErrorStrings.strings[~0x5C42 & 0x13B1]))
                spacing = MathHelper.parseIntAtLeast((String) entry.getValue(),
                        spacing, ~0x67EE & 0x6E7);
        }
    }

    @Override
    public boolean contains(int x, int z) {
        // Lay out the points once, on a spiral seeded by the world seed
        if (!generated) {
            Random random = new Random();
            random.setSeed(world.getSeed());
            // The constant products are π and 2, so the start angle is uniform over one full turn.
            double angle = 1.9711953904877133D * 1.59375D * random.nextDouble()
                    * (0.6590909090909092D * 3.0344827586206895D);
            int step = (0x2801 & 0x11C5);

            for (int i = (0x1C06 & 0x228); i < points.length; i++) {
                // The constants multiply to 1.25, so radius = (1.25 * step + r) * spread * step.
                // With step 1 and spread 32 that is from 40 up to 72.
                double radius = (1.3623595505617978D * 0.9175257731958762D
                        * step + random.nextDouble()) * spread * step;
                int dx = (int) Math.round(Math.cos(angle) * radius);
                int dz = (int) Math.round(Math.sin(angle) * radius);
                // dx and dz are multiplied by 16 and offset by 8 before the biome search, which
                // gets 112 as its third argument. A found slot is shifted right by 4 back to grid
                // units; otherwise the raw spiral point is kept.
                Vector3 slot = world.getHeightmap()
                        .findBiomePosition((dx << (0xC & 0x834)) + (0x248 & 0x588),
                                (dz << (~0x6F43 & 0x604)) + (0x15AA & 0x484C),
                                ~0x770D & 0x4271, entries, random);

                if (slot != null) {
                    dx = slot.getX() >> (~0x7FE9 & 0x1485);
                    dz = slot.getZ() >> (~0x3EBA & 0x260C);
                }

                points[i] = new GridPos(dx, dz);
                // Advances by 2π * step / spacing, which is 2π/3 with the defaults, so points
                // spread evenly around a ring.
                angle += 0.609375D * 10.31086819639727D * step / (double) spacing;

                // When the index reaches spacing, step grows by 2 to 6 and the spacing field grows
                // by 1 or 2, moving outward to a wider ring. With 3 points and spacing 3 the index
                // stops at 2, so this never fires.
                if (i == spacing) {
                    step += (0xB & 0x1142) + random.nextInt(0x11C5 & 0x407);
                    spacing = spacing + (0x2B03 & 0x54C1)
                            + random.nextInt(0x620A & 0x532);
                }
            }

            // Evaluates to true, so later calls reuse the stored points.
            generated = (0x20C1 & 0xE01) != 0;
        }

        GridPos[] points = this.points;
        int length = points.length;

        // A linear scan in which pos.y holds the z coordinate: it returns true on the first match
        // and false if none matches.
        for (int i = 0; i < length; i++) {
            GridPos pos = points[i];
            if (x == pos.x && z == pos.y)
                return (0x5849 & ~0x7F6C) != 0;
        }

        return (~0x1E67 & 0x400) != 0;
    }
}
