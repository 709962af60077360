/*
 * Grows a small tree-like structure at a position. First it rolls a height and checks, through
 * isSelectable, that a column and its surrounding margin can be grown into. Next it requires
 * grass, dirt or farmland below the base. Then it writes a four-layer canopy with chaseSettings
 * and a trunk with wanderSettings. Both static states are built once and shared by every instance,
 * and randomizeRange widens the height roll. place returns true only when it builds something.
 */
package unnamed;

import java.util.Random;

public class RandomSpreadTask extends EntityBehavior {
    /**
     * Trunk state: the defaults block with keyType set to SPECIAL.
     */
    public static StateHolder2 wanderSettings = ActionConstants.defaults
            .builder().with(ResourceHandlerFactory.keyType, NameRegistry.SPECIAL);
    /**
     * Canopy state. The boolean expression evaluates to false, so active is false here.
     */
    public static StateHolder2 chaseSettings = ActionConstants.foliage
            .builder()
            .with(FoliageProperties.kind, NameRegistry.SPECIAL)
            .with(
                    FoliageProperties.active,
                    Boolean.valueOf((~0x6bf3 & 0x4800) != 0));
    public boolean randomizeRange;
    public ServerContext targetFilter;
    public RenderFactory spreadPolicy;

    @Override
    public boolean place(World world, Random random,
                        Vector3 data) {
        // Base height is 5 to 7. With randomizeRange, another 0 to 6 is added, for at most 13.
        int range = random.nextInt(3) + 5;

        if (randomizeRange) {
            range += random.nextInt(7);
        }

        // stays non-zero while every checked position can be grown into
        int blocked = 1;

        // The column from the base up to base + range + 1 must fit. A base below 1 or a top past
        // 256 returns false without checking anything.
        if (data.getY() >= 1
                && data.getY()
                + range + 1 <= 256) {
            for (int y = data.getY();
                 y <= data.getY()
                         + 1 + range; y++) {
                // Clearance is 0 on the base layer, 1 in the middle and 2 on the top three layers
                // (y ≥ base + range - 1). Range is at least 5, so the base and top cases never
                // overlap.
                int margin = 1;

                if (y == data.getY()) {
                    margin = 0;
                }

                if (y >= data.getY()
                        + 1 + range - 2) {
                    margin = 2;
                }

                // One mutable position is reused for every x, z probe on this layer.
                IntPosition pos = new IntPosition();

                // Once blocked is cleared, these loops stop. The outer y loop keeps running, but
                // its inner loops end at once.
                for (int x = data.getX()
                             - margin; x <= data
                        .getX()
                        + margin && blocked != 0; x++) {
                    for (int z = data.getZ()
                                 - margin; z <= data
                            .getZ()
                            + margin
                            && blocked != 0; z++) {
                        // A top layer at exactly y 256 fails this test, so such a column is
                        // rejected even though the outer bound allowed it.
                        if (y >= 0 && y < 256) {
                            if (!isSelectable(world.getStateAt(pos
                                            .setPosition(x, y, z))
                                    .getState())) {
                                blocked = 0;
                            }
                        } else {
                            blocked = 0;
                        }
                    }
                }
            }

            if (blocked == 0) {
                return false;
            } else {
                BlockState ground = world.getStateAt(
                        data.down())
                        .getState();

                // The second height bound is stricter: base + range + 1 must be below 256.
                if ((ground == ActionConstants.grass
                        || ground == ActionConstants.dirt
                        || ground == ActionConstants.farmland)
                        && data.getY() < 256
                        - range - 1) {
                    // The ground block goes to applyDefault before any canopy or trunk piece is
                    // written.
                    applyDefault(world, data.down());

                    // layered canopy, narrowing towards the top
                    for (int y = data.getY()
                                 - 3
                                 + range; y <= data
                            .getY() + range; y++) {
                        // dy runs from -3 to 0. Java division truncates toward zero, so radius = 1
                        // - dy/2 gives 2, 2, 1, 1 from the lowest layer to the top.
                        int dy = y
                                - (data.getY() + range);
                        int radius = 1 - dy / 2;

                        for (int x = data.getX()
                                     - radius; x <= data
                                .getX()
                                + radius; x++) {
                            int dx = x
                                    - data
                                    .getX();

                            for (int z = data
                                         .getZ()
                                         - radius; z <= data
                                    .getZ()
                                    + radius; z++) {
                                int dz = z
                                        - data
                                        .getZ();

                                // Non-corner cells are always filled. A corner is filled only on a
                                // coin flip, and never on the top layer (dy 0). Because of
                                // short-circuiting, nextInt(2) is drawn only for corner cells, so
                                // the random sequence depends on this order.
                                if (Math.abs(dx) != radius
                                        || Math.abs(dz) != radius
                                        || random.nextInt(2) != 0 && dy != 0) {
                                    BlockPos leafPos = new BlockPos(
                                            x, y, z);
                                    BlockState state = world
                                            .getStateAt(
                                                    leafPos)
                                            .getState();
                                    // Air or existing leaves are overwritten; any other material
                                    // is kept.
                                    if (state.getMaterial() == Material.air
                                            || state.getMaterial() == Material.leaves) {
                                        addPiece(world, leafPos,
                                                chaseSettings);
                                    }
                                }
                            }
                        }
                    }

                    // trunk column
                    for (int y = 0; y < range; y++) {
                        // The trunk runs from the base to base + range - 1, just below the top
                        // canopy layer. It is written after the canopy, so it replaces the leaf
                        // cells placed in its own column.
                        BlockState state = world
                                .getStateAt(
                                        data.up(y))
                                .getState();
                        if (state.getMaterial() == Material.air
                                || state.getMaterial() == Material.leaves) {
                            addPiece(world, data.up(y),
                                    wanderSettings);
                        }
                    }

                    // Evaluates to true: the structure was built.
                    return (0x442f
                            & 0x1801) != 0;
                } else {
                    // Evaluates to false: the ground is unsuitable or too high, and nothing was
                    // written.
                    return (0x2044
                            & 0x7a9) != 0;
                }
            }
        } else {
            // Evaluates to false: the column is out of bounds.
            return (0x1000
                    & 0xc00) != 0;
        }
    }

    /**
     * tickAll passes unchanged to the superclass.
     */
    public RandomSpreadTask(boolean tickAll, boolean rand) {
        super(tickAll);
        randomizeRange = rand;
    }
}
