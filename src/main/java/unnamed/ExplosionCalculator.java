/*
 * Places a layered structure at a position using random sizes. place first draws an outer radius,
 * an inner radius and a step limit, then scans the columns above pos and gives up if any probed
 * block fails isSelectable or lies outside the height range. If the base is empty or fluid, it
 * applies the default at the base, then lays explosionBlockState in square layers from the top
 * down, and finally fills a vertical run above pos with dropBlockState. Both block states are
 * built once, when the class is loaded.
 */
package unnamed;

import java.util.Random;

public class ExplosionCalculator extends EntityBehavior {
    public static StateHolder2 dropBlockState = ResourceTable.instance.createBuilder().with(ResourceHandlerFactory.keyType, NameRegistry.DEFAULT_NAME);
    public static StateHolder2 explosionBlockState;
    public Address levelRef;
    public WorldAccess2 worldAccess;

    @Override
    public boolean place(World world, Random random, Vector3 pos) {
        // innerRadius is drawn below radius, and the range used for stepLimit grows with their
        // gap, so a wider gap allows wider layers.
        int radius = random.nextInt(0x230d & ~0x7bea) + (0x2617 & 0x1027);
        int innerRadius = radius - random.nextInt(~0x736d & 0x1143) - (0x343 & ~0x7fec);
        int stepLimit = (0x245 & ~0x7774) + random.nextInt(radius - innerRadius + (0x2bc1 & 0x1007));
        boolean selectable = (0x121 & 0x9d) != 0;
        // Sites too low, or too tall to fit under the height cap, are turned down before any block
        // is read.
        if (pos.getY() < (0x1157 & 0x6c09) || pos.getY() + radius + (0x43 & 0x6405) > (~0x525d & 0x5350)) {
            return (0x4890 & ~0x5efa) != 0;
        }
        // Every loop here also tests selectable, so a single failed probe stops the scan at once.
        for (int y = pos.getY(); y <= pos.getY() + (0x400f & ~0x7f6e) + radius && selectable; y++) {
            int pad = 0x2105 & ~0x7d8c;
            // Layers below innerRadius probe only a narrow reach around pos; higher layers probe
            // out to stepLimit.
            int reach = y - pos.getY() < innerRadius ? 0x820 & 0x50 : stepLimit;
            IntPosition mutable = new IntPosition();
            for (int dx = pos.getX() - reach; dx <= pos.getX() + reach && selectable; dx++) {
                for (int dz = pos.getZ() - reach; dz <= pos.getZ() + reach && selectable; dz++) {
                    // A probe outside the valid height range counts as a failure, just like a
                    // block that isSelectable rejects.
                    if (y >= 0 && y < (0x1344 & 0x530)) {
                        if (!isSelectable(world.getBlockState(mutable.setPosition(dx, y, dz)).getState())) {
                            selectable = (0x5081 & 0xc28) != 0;
                        }
                    } else {
                        selectable = (~0x4f5f & 0x812) != 0;
                    }
                }
            }
        }
        if (!selectable)
            return (0x22a4 & 0x4409) != 0;
        BlockState state = world.getBlockState(pos.getBase()).getState();
        // The base must be empty or fluid, and the top must stay below the height limit, or
        // nothing is placed.
        if ((state != ResourceTable.EMPTY_STATE && state != ResourceTable.FLUID_STATE) || pos.getY() >= (0x1120 & 0x45d4) - radius - (~0x69fe & 0x6879)) {
            return (~0x57b8 & 0x1200) != 0;
        }
        this.applyDefault(world, pos.getBase());
        int shellRadius = 0x450 & 0x110b;
        // Layers run from the top down to the inner radius, and shellRadius sets the half-width of
        // each square layer.
        for (int layer = pos.getY() + radius; layer >= pos.getY() + innerRadius; --layer) {
            for (int dx = pos.getX() - shellRadius; dx <= pos.getX() + shellRadius; ++dx) {
                int offX = dx - pos.getX();
                for (int z = pos.getZ() - shellRadius; z <= pos.getZ() + shellRadius; ++z) {
                    int offZ = z - pos.getZ();
                    // corners of the square layer are left out
                    if (Math.abs(offX) == shellRadius && Math.abs(offZ) == shellRadius && shellRadius > 0)
                        continue;
                    Vector3 target = new Vector3(dx, layer, z);
                    // Air cells are skipped, so only blocks that already exist are handed to
                    // addPiece.
                    if (world.getBlockState(target).getState().isAir()) continue;
                    this.addPiece(world, target, explosionBlockState);
                }
            }
            // The half-width grows by one per layer until it reaches stepLimit; at one layer just
            // above the inner radius, a wide enough layer shrinks by one instead.
            if (shellRadius < (0x2503 & ~0x37fe) || layer != pos.getY() + innerRadius + (0x400d & 0x551)) {
                if (shellRadius >= stepLimit) continue;
                ++shellRadius;
                continue;
            }
            --shellRadius;
        }
        // Fills a run straight above pos, but only where the block is air or leaves, so other
        // materials are kept.
        for (int dy = 0x361 & 6; dy < radius - (0x4745 & 0x801); ++dy) {
            BlockState nearState = world.getBlockState(pos.offsetUp(dy)).getState();
            if (nearState.getMaterial() != Material.AIR && nearState.getMaterial() != Material.LEAVES) continue;
            this.addPiece(world, pos.offsetUp(dy), dropBlockState);
        }
        return (0x81 & 0x609) != 0;
    }

    public ExplosionCalculator() {
        super((0x4008 & ~0x6f7d) != 0);
    }

    static {
        explosionBlockState = ResourceTable.board.createBuilder().with(PlayerAbilityHandler.typeKey, NameRegistry.DEFAULT_NAME).with(BlockProperties.ENABLED, Boolean.valueOf((~0x79c5 & 0x6804) != 0));
    }
}
