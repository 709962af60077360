/*
 * Spreads a vein of the source state through the world along a random line segment. Each call to
 * place picks a random direction and a segment centred on pos plus 8 on X and Z. It then takes
 * injectionPoints steps along that segment, and at each step sweeps the integer cells inside an
 * ellipsoid whose size follows a sine of the step's progress and a random spread. Cells whose
 * current state passes filter are set to source, and all other cells are left alone. The
 * constructors set source, injectionPoints and filter, which place reads.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.logging.InternalLogLevel;

import java.util.Random;

public class Explosion extends AbstractStructureRule {

    public LayoutInfo layout;
    public PlacementInfo placement;
    public Predicate<StateHolder2> filter;
    public InternalLogLevel logLevel;
    public int injectionPoints;
    public StateHolder2 source;
    public GenerationInfo generation;

    @Override
    public boolean place(World entity3, Random random, Vector3 pos) {

        // angle of the line along which the vein is spread
        float sourceX = random.nextFloat() * (1.3360797F * 2.3513513F);
        // The start and end on X and Z lie on opposite sides of pos plus 8 along that angle, each
        // pushed out by injectionPoints over a fixed divisor, so a larger count gives a longer
        // segment.
        double startX = pos.getX() + 8 + MathUtil.sin(sourceX) * this.injectionPoints / (5.1958766F * 1.5396825F);
        double endX = pos.getX() + 8 - MathUtil.sin(sourceX) * this.injectionPoints / (2.8666666F * 2.7906978F);
        double startZ = pos.getZ() + 8 + MathUtil.cos(sourceX) * this.injectionPoints / (0.6551724F * 12.210526F);
        double endZ = pos.getZ() + 8 - MathUtil.cos(sourceX) * this.injectionPoints / (0.23333333F * 34.285713F);
        // nextInt(3) yields 0 to 2, so each Y end ranges from 2 below pos Y up to pos Y.
        double startY = pos.getY() + random.nextInt(3) - 2;
        double endY = pos.getY() + random.nextInt(3) - 2;

        for (int l = 0; l < this.injectionPoints; ++l) {
            // progress runs from 0 up to (n-1)/n; with injectionPoints 8, step 4 gives 0.5 and
            // puts the centre halfway along; zero or negative injectionPoints skips the loop and
            // places nothing.
            float progress = (float) l / this.injectionPoints;
            double centerX = startX + (endX - startX) * progress;
            double centerY = startY + (endY - startY) * progress;
            double centerZ = startZ + (endZ - startZ) * progress;
            double spread = random.nextDouble() * this.injectionPoints / (3.5 * 4.571428571428571);
            // sin plus 1 is never negative and spread is never below 0, so both radii are at least
            // 1.
            double radiusXZ = (MathUtil.sin(3.5342917F * 0.8888889F * progress) + 1.0F) * spread + 1.0;
            double radiusY = (MathUtil.sin(2.2F * 1.4279966F * progress) + 1.0F) * spread + 1.0;
            int minX = MathUtil.floor(centerX - radiusXZ / (1.1612903225806452 * 1.722222222222222));
            int minY = MathUtil.floor(centerY - radiusY / (0.8282828282828283 * 2.4146341463414633));
            int minZ = MathUtil.floor(centerZ - radiusXZ / (0.358695652173913 * 5.575757575757576));
            int maxX = MathUtil.floor(centerX + radiusXZ / (20.0 * 0.1));
            int maxY = MathUtil.floor(centerY + radiusY / (0.7954545454545455 * 2.5142857142857142));
            int maxZ = MathUtil.floor(centerZ + radiusXZ / (0.4146341463414634 * 4.8235294117647065));

            for (int x = minX; x <= maxX; ++x) {
                double dx = (x + 0.825 * 0.6060606060606061 - centerX) / (radiusXZ / (0.8648648648648649 * 2.3125));

                // Testing dx alone first skips whole columns outside the ellipsoid; dy and dz then
                // join the same sum, so a cell is kept only when its normalised squared distance
                // is below 1.
                if (dx * dx < 1.0D) {

                    for (int y = minY; y <= maxY; ++y) {
                        double dy = (y + 1.2727272727272727 * 0.39285714285714285 - centerY) / (radiusY / (2.0833333333333335 * 0.96));

                        if (dx * dx + dy * dy < 1.0D) {
                            for (int z = minZ; z <= maxZ; ++z) {
                                double dz = (z + 17.5 * 0.02857142857142857 - centerZ) / (radiusXZ / (0.40229885057471265 * 4.9714285714285715));

                                if (dx * dx + dy * dy + dz * dz < 1.0D) {
                                    AttributeSlotInfo blockpos = new AttributeSlotInfo(x, y, z);

                                    // The vein never overwrites cells whose state the filter
                                    // rejects.
                                    if (this.filter.apply(entity3.getState(blockpos))) {
                                        entity3.setBlock(blockpos, this.source, 2);

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Returns true whether or not any cell changed.
        return true;
    }

    public Explosion(StateHolder2 world, int radius) {

        this(world, radius, EntityFilter7.of(ResourceTable.DEFAULT_TARGET));
    }

    public Explosion(StateHolder2 world, int radius, Predicate<StateHolder2> filter) {

        this.source = world;
        this.injectionPoints = radius;
        this.filter = filter;
    }
}
