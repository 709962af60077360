/*
 * Builds one fixed-layout structure piece into a world and records which of its one-time
 * containers have already been placed. generate first asks updateCost whether to proceed. It then
 * draws regions with fillRandomEdges (always with the caller's Random and the shared
 * defaultProcessor), fills blocks with fillBox and sets single cells with tryPlaceBlock, passing
 * the caller's box to every call. Four boolean fields guard the container placements, and readNbt
 * and decorate save and restore them in matching key slots so a reloaded piece does not place a
 * container twice. A static initializer builds the two weighted entry lists that every instance
 * shares.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.spdy.DefaultSpdySettingsFrame;

import java.util.List;
import java.util.Random;

/**
 * A piece whose generate draws a fixed layout at coordinates relative to the piece. The drawing
 * helpers and the borderGrid and westOffsets extents are inherited, since this class only calls
 * them.
 */
public class SpdyStructurePiece extends AbstractSpawnArea {

    public DefaultSpdySettingsFrame spdySettings;
    /**
     * Holds the result of the west-facing placeFacingContainer call. Once that call returns true,
     * generate skips it on every later run.
     */
    public boolean wasPlaced;
    /**
     * Becomes true once the first placeLootContainer call reports success. While it is false, each
     * generate run tries that placement again.
     */
    public boolean needsLoot;
    /**
     * One-element list built in the static block. It is handed to both placeFacingContainer calls.
     */
    public static List<WeightedSpawnEntry> secondaryEntries;
    /**
     * Single instance created once in the static block with a null argument. It is shared by every
     * piece and passed as the last argument of every fillRandomEdges call.
     */
    public static SurfaceBlockPicker defaultProcessor;
    public PieceSettings pieceSettings;
    public MapDataUpdater placement2;
    /**
     * Becomes true once the south-facing placeFacingContainer call reports success. While it is
     * false, generate retries that call.
     */
    public boolean hasChest;
    /**
     * Ten-entry list built in the static block. Each loot container receives a combination of this
     * list and one freshly drawn bonus entry.
     */
    public static List<WeightedSpawnEntry> primaryEntries;
    /**
     * Becomes true once the second placeLootContainer call succeeds. It guards that placement the
     * same way needsLoot guards the first.
     */
    public boolean hasVault;

    /**
     * Restores the four placement flags after the superclass reads its own data. A flag missing
     * from the compound comes back as false, so its container is attempted again.
     */
    @Override
    public void readNbt(NbtCompound nbt) {
        super.readNbt(nbt);
        // The four index masks evaluate to consecutive slots 0x342 to 0x345, in the order
        // needsLoot, hasVault, wasPlaced, hasChest. decorate uses exactly the same mapping, and
        // changing one side alone would load each flag from another flag's key.
        this.needsLoot = nbt.getBoolean(SettingKeys.keys[0x2b42 & ~0x3c1c]);
        this.hasVault = nbt.getBoolean(SettingKeys.keys[0x343 & 0x1343]);
        this.wasPlaced = nbt.getBoolean(SettingKeys.keys[0x7c5 & ~0x5c93]);
        this.hasChest = nbt.getBoolean(SettingKeys.keys[~0x341a & 0x134f]);
    }

    /**
     * Returns false and writes nothing when updateCost rejects the box. Otherwise it draws the
     * whole layout and returns true. Many of the fixed second coordinates are negative (~2 & ~2 is
     * -3, ~1 & ~1 is -2, ~0 & ~0 is -1), so parts of the piece lie below its base level.
     */
    @Override
    public boolean generate(World world, Random random,
        BlockBox box) {
        // The third argument evaluates to 0 (0x26 & 0xd1 has no common bits). Because this check
        // comes first, a rejected box leaves the world untouched.
        if (!this.updateCost(world, box,
            0x26 & 0x2ad1)) {
            // 0x30 & 0x10c5 is 0, so this branch returns false.
            return (0x30 & 0x10c5) != 0;
        } else {
            // The four orientation values are resolved once, up front, from the inputs 3, 2, 0 and
            // 1. Each one is then reused by every FACING_BLOCK placement below, so all cells that
            // use the same variable get the same resolved meta.
            int metaThree =
                this.resolveState(ActionConstants.FACING_BLOCK,
                    0x4617 & ~0x7eb4);
            int metaTwo =
                this.resolveState(ActionConstants.FACING_BLOCK,
                    0xa82 & 0x514a);
            int metaZero =
                this.resolveState(ActionConstants.FACING_BLOCK,
                    0x4044 & 0x2b22);
            int metaOne =
                this.resolveState(ActionConstants.FACING_BLOCK,
                    0x5043 & ~0x59c2);
            // Worked values: the first coordinate runs from 0 to borderGrid - 1, the second from
            // -4 to 0 (~3 & ~1 is -4), and the third from 0 to westOffsets - 1, with the flag
            // false. It is the only region sized from the inherited fields, so it follows them if
            // they change, while every other call uses fixed numbers.
            this.fillRandomEdges(world, box,
                0x2e84 & ~0x7ee7, ~3 & ~1, ~0x1eeb & 2,
                this.borderGrid - (0x2403 & ~0x7ffa), 0x180a & ~0x7f3b,
                this.westOffsets - (0xa41 & 0x65a1),
                (~0x6a9f & 0x4000) != 0, random, defaultProcessor);
            // The fixed-coordinate regions that follow are drawn one after another. Later fillBox
            // and tryPlaceBlock calls address cells inside them, so reordering these steps can
            // change which block is left in a shared cell.
            this.fillRandomEdges(world, box,
                0x46 & 0x132, ~0x60fc & 0x4041, ~0x1ff8 & 0x402,
                ~0x7df6 & 0x304f, 2 & 0x4587, 0x1022 & ~0x13e1,
                (0x1e94 & ~0x7fdd) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x50a2 & ~0x5df1, ~0x3f4a & 0x2803, 0x720f & 0xec,
                0x14a9 & 0xa4b, 0xa02 & 0x119a, 0x50c & ~0x1523,
                (~0x3b77 & 0x2002) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x7fdc & 0x5282, 0x280d & 0x14d3, 0x44b & 0x933,
                ~0x7f9d & 0x1f02, 0x4617 & 0x1022, 0x4c5b & 0x11ab,
                (0x4002 & 0x2100) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x53f & 0x1009, 0x15e1 & ~0x7fee, ~0x7ff4 & 0x62e7,
                0x149 & ~0x3ff6, 0x1002 & ~0x1f50, 0x100b & ~0x7fd4,
                (0x4328 & 4) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x7adc & 0x22dd, 0x5623 & 0x29c3, 0x443 & 0x381,
                0x70ba & ~0x7bf5, ~0x7df1 & 0x8b6, 0x2147 & 1,
                (~0x75fa & 0x6442) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x6801 & 0x3c1, 0x4003 & 0x117, 0x280f & 0x409d,
                0x220b & ~0x73b5, 0x34f & 0x2086, 0x21d & ~0x37f0,
                (0xc09 & 0x102) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x365e & 0x2209, 0x400f & 0x21f3, ~0x5be5 & 0x12a6,
                0x6031 & 0x89, 0x1987 & ~0x3bc9, ~0x5bb1 & 0x90d,
                (~0x7ff5 & 0x5444) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0xb & ~0x5645, 0x10d3 & ~0x7ffc, ~0x7f74 & 0x4806,
                0x81e & 0x60a, ~0x7fc8 & 0x584e, 0x12ed & 0x651c,
                (0x1969 & 0x412) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x4a0b & ~0x4edd, 0x823 & ~0x3dec, 0x290e & 0x442,
                ~0x7be6 & 0x51ab, 0x410b & ~0x555c, 0x19c & ~0x1bf3,
                (~0x7fd7 & 0x2040) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0xc06 & 0x1072, 0x128e & ~0x7af8, 0x201a & ~0x75bc,
                ~0x7666 & 0x5629, 0x20e & ~0x6f58, 0x238c & ~0x2ff2,
                (4 & 0xe32) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x817 & 0x40b, ~0x7da0 & 0x40a7, 0x32b & 0x4013,
                0x6008 & 0x20c, 7 & ~0x6eb8, 0x88b & 0x520f,
                (0x90 & 0x4220) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x57eb & 0x510c, 0x4c98 & 0x214d, 0x3e04 & 0xbf,
                0x107 & 0x57, 0x238 & 8, ~0x6a55 & 0x20e,
                (0x300f & 0x460) != 0, random, defaultProcessor);
            // fillBox takes only six coordinates and no block, Random or processor. Its output
            // therefore does not depend on the Random's state, unlike the fillRandomEdges calls.
            this.fillBox(world, box,
                0x2427 & 0x480b, 0x20f & 0x51,
                0x335b & ~0x375c, 0x3268 & 0x441d, 0x2813 & ~0x7f95,
                ~0x1f64 & 0x1a2f);
            this.fillBox(world, box,
                0x2004 & ~0x77ab, 0x1623 & 0x2003,
                0x40a6 & 6, 0x8c7 & 0x2007, 0x1c63 & 0x2017,
                ~0x5fe0 & 0x29);
            this.fillBox(world, box,
                0x4a0e & 0x12, 0x1007 & 0x24c,
                ~0x5789 & 0x82, 0x2119 & ~0x7df4, 0x4005 & 0x320d,
                0x8c & ~0x54d3);
            this.fillBox(world, box,
                ~0x6f3b & 0x6324, ~0x39f9 & 6,
                0xa15 & 0x21c7, 0x1a9f & ~0x7ff8, 0x26 & 0x6807,
                0x1849 & ~0x7ed6);
            this.fillBox(world, box,
                0x644d & ~0x7f7a, 0x907 & 0x4af,
                0x40a6 & ~0x77f1, 0x4887 & 0x131e, 0x2817 & 7,
                0xb & ~0x77f7);
            this.fillBox(world, box,
                0x2215 & 0xd, 0x1185 & 0x209, ~0x7bc9 & 0x342,
                0x4c6 & 0x620e, 0x1486 & 0x212a, 0x1083 & 0xa0e);
            this.fillBox(world, box,
                0x30a5 & 0x420d, 0x206 & ~0x5b3c, 0x91c & ~0x6ff2,
                ~0x7fb9 & 0x5eb7, 0x1102 & 0xe13, ~0x73d3 & 0x38e);
            this.fillBox(world, box,
                0x87 & 0x4035, 0x1047 & 0x215,
                0x139 & 0x4e87, 0x4c47 & 0x203e, 0x4705 & 0x805,
                0xc05 & ~0x6fde);
            this.fillBox(world, box,
                0x527 & 0x700d, ~0x7bda & 0x508d,
                0x44cd & 0x20f, 0x4886 & 0x1106, ~0x7f58 & 0x390d,
                0x604d & ~0x7ff2);
            // Four single cells get the default state of PLAIN_BLOCK. The fixed coordinates are
            // given in the same first, second, third order used by the region calls.
            this.tryPlaceBlock(world,
                ActionConstants.PLAIN_BLOCK
                    .getDefaultState(),
                ~0x7cee & 0x61, 0x15 & 5,
                ~0x4df8 & 0xc5, box);
            this.tryPlaceBlock(world,
                ActionConstants.PLAIN_BLOCK
                    .getDefaultState(),
                0x80b & 0x55da, ~0x7cf0 & 0x4c5,
                ~0x765a & 5, box);
            this.tryPlaceBlock(world,
                ActionConstants.PLAIN_BLOCK
                    .getDefaultState(),
                0x1001 & ~0x77ee, 0x202f & 0x4295,
                0x400d & 0x50b, box);
            this.tryPlaceBlock(world,
                ActionConstants.PLAIN_BLOCK
                    .getDefaultState(),
                0xa6a & 0x640b, 0x1005 & ~0x7bc2,
                0x4019 & 0xab, box);

            // i is declared once and reused as the counter of several loops below. Each loop
            // resets it in its own initializer.
            int i;
            // Worked values: i starts at 0 (0x1006 & 0x24d0), the bound is 14 (0xe & 0x212e) and
            // the step is 14, so the body runs for i = 0 and i = 14. Each of the four calls passes
            // i as both its third and sixth argument, so it draws a region one cell thick at that
            // position.
            for (i = 0x1006
                & 0x24d0; i <= (0xe & 0x212e); i += 14) {
                this.fillRandomEdges(world, box,
                    0x23 & ~0x69bd, 5 & 0x606, i, 0x6803 & 0x56,
                    0x305 & 0x1085, i,
                    (0x531c & 0x2820) != 0, random, defaultProcessor);
                this.fillRandomEdges(world, box,
                    6 & 0x24, ~0x33f2 & 0x1a4, i,
                    0x2636 & ~0x66f3, 0x401d & 0x2287, i,
                    (0x1004 & ~0x3964) != 0, random, defaultProcessor);
                this.fillRandomEdges(world, box,
                    0x4f & 0x2497, 0x526 & ~0x1daa, i,
                    0x1017 & ~0x59f0, 0x160d & 0x65, i,
                    (0x554 & ~0x5fdd) != 0, random, defaultProcessor);
                this.fillRandomEdges(world, box,
                    0x6319 & ~0x6ff2, 0x4806 & 0x2455, i,
                    ~0x57d4 & 0x319, 0x4d87 & ~0x7ff2, i,
                    (0x141 & 0x18b8) != 0, random, defaultProcessor);
            }

            this.fillRandomEdges(world, box,
                0x3045 & ~0x35da, ~0x6af9 & 0x4a87, 0x940 & 0x4020,
                0x4106 & 0x2c76, ~0x3fe1 & 0x5a6, 0x2c80 & 0x1200,
                (0x6800 & 0x61) != 0, random, defaultProcessor);

            // Worked values: the outer i takes 0 and 11 (start 0, bound 0x0b, step 11). For each
            // i, the inner j takes 2, 4, 6, 8, 10 and 12, so there are six single-column calls per
            // i, followed by two wider regions at the same first coordinate.
            for (i = 0x920
                & 0x5041; i <= (0x140b & 0xbf); i += 11) {
                int j;
                for (j = 0xa3
                    & ~0x5fa5; j <= (0x8fc & 0x720f); j += 2) {
                    // The first and fourth arguments both equal i, and the third and sixth both
                    // equal j. Each call therefore spans only the second axis at one fixed
                    // position.
                    this.fillRandomEdges(world,
                        box, i, ~0x7b7b & 0x607c, j,
                        i, 0x25 & ~0x13b0, j,
                        (0x3095 & 0x828) != 0, random, defaultProcessor);
                }

                this.fillRandomEdges(world, box,
                    i, 0x410e & 0xa46, 0x201d & 0x785, i,
                    6 & 0x26, 0x2417 & ~0x76fa,
                    (0x100e & ~0x7cde) != 0, random, defaultProcessor);
                this.fillRandomEdges(world, box,
                    i, 0x416 & ~0x3ef8, 0x9c9 & ~0x6bf6, i,
                    ~0x7f79 & 0x417e, ~0x7d94 & 0x1419,
                    (0x83 & ~0x3ef3) != 0, random, defaultProcessor);
            }

            // Fixed regions drawn after the loops, so any cell they share with the loop output
            // ends up with what these calls leave.
            this.fillRandomEdges(world, box,
                0x48b & 0x842, 0x2047 & 0x11b7,
                ~0x7765 & 0x4506, 0x4023 & 0xc52, 0x6af & 0x1059,
                0x693 & 0x2042,
                (0x12c & ~0x7b2f) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x20d & 0x1e9, 0x2187 & ~0x3fe0, ~0x75e5 & 0x6047,
                ~0x7ff6 & 0x242b, 0x103b & 0x8c9, 0x6113 & 0x128a,
                (0x2084 & 0x1a0b) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x5c43 & 0x86, ~0x6eb8 & 0x17, 0x83f & 0x150c,
                0x2202 & 0x514f, 0x4019 & ~0x4750, 0x124e & ~0x7b73,
                (0x50e0 & ~0x7bed) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x210d & 0x4029, 0x1127 & 0x8c7, 0x34c & 0x140f,
                0x11b & 0xc29, 0xa19 & 0x469, ~0x77f3 & 0x310f,
                (0x110 & 0x2a01) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x77ba & 0x6104, 0x422d & 0x19, 0x2514 & 0x520e,
                0x3a4 & 0x3044, 0x103b & ~0x7ff6, 0x4284 & ~0x46cb,
                (0x2645 & 0x100a) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x4087 & ~0x77b0, 0x200b & 0x55c9, 0x2115 & ~0x6fd3,
                0xf & ~0x7368, 0xcf & 0x809, ~0x74f2 & 0x4066,
                (0x4008 & ~0x46df) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x87 & ~0x5fcb, 0x1d9 & ~0x7dd6, 0x8ba & 0x604a,
                0xa04 & ~0x7f7b, 0x569 & ~0x1ff6, 0x120a & 0x208f,
                (~0x77ed & 0x41a0) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x1007 & 0x247, 0x1f & 0x7029, ~0x75f4 & 0x442a,
                ~0x1fb0 & 0x887, ~0x7f66 & 0x4509, 0x700a & 0xb4a,
                (0x905 & ~0x6b65) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x5307 & ~0x77ea, 0xc0b & 0x269, 0x1127 & 0xa8f,
                0xa06 & 0x41be, 0x1199 & 0x629, 0x621f & ~0x6f38,
                (0x4081 & 0x3400) != 0, random, defaultProcessor);
            // Most FACING_BLOCK cells in this run use metaThree. Only the two calls that follow
            // this one use metaTwo, so changing one variable affects many cells at once.
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                0x1025 & 0x2257, 0x220b & 0x585d,
                0x4926 & 0x1017, box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                0x3047 & 0x1e, ~0x65f4 & 0x212d,
                0x40ae & ~0x6ff9, box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaTwo),
                ~0x5dfa & 0x4045, ~0x49d6 & 0x19b,
                0x2a28 & 0x10db, box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaTwo),
                ~0x77f9 & 0x7126, 0x81d & ~0x5af4,
                0x7c & 0x688, box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x7ffb & 0x26, 0x2403 & ~0x7f67,
                0x4300 & ~0x6b1a, box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                0x1405 & 5, 0x6221 & 0x1800, ~0x3aff & 0x3204,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                0x2346 & ~0x2ff1, ~0x3bf5 & 0x124, 0x60c8 & ~0x6bfe,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x4fd8 & 0x460f, 0x510 & 0x4000, ~0x7fff & 0x1c41,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x7fba & 0x4784, 0x487 & ~0x6dd6, 0x48 & ~0x7cf5,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                4 & 0x6094, 0x83 & ~0x7f89, ~0x38e4 & 0x38ad,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x7ff9 & 0x18a4, 0x4207 & ~0x5f24, ~0x7ff5 & 0x609a,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x3f10 & 0x107, ~0x5fea & 0x1a21, ~0x3da7 & 0x40c,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                ~0x7ca8 & 0x1027, 0x152 & ~0x2ffc, 0x819 & 0x1649,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaThree),
                0x1247 & 0x6117, 0x1823 & 0x243, 0xc5e & 0x220b,
                box);
            // Four more fixed regions drawn with the shared processor and the same Random, which
            // advances further with each call.
            this.fillRandomEdges(world, box,
                ~0x7fbb & 0x8a6, 0x2903 & ~0x3d46, 0x809 & 0x758b,
                0x1804 & ~0x7ce8, ~0x5fbc & 0x5331, 0x1009 & ~0x52e2,
                (~0x7d7b & 0x2002) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x17 & 0x2167, ~0x4774 & 0x4021, 0x4059 & 0x90b,
                0x5f5f & ~0x7f58, 0x4485 & 0x2949, 0x532b & 0x59,
                (0x5864 & ~0x5fee) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x4670 & 0x4204, ~0x2fcc & 0xa01, 0x500a & 0x42a,
                0x2a7 & ~0x76f0, ~0x7de9 & 0x2082, ~0x7ff1 & 0x24ca,
                (0x100 & 0x401f) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x2207 & 0x14c5, 0x2246 & 0x985, 0x4007 & 0x1bc5,
                0x416 & 0x2827, 0x1614 & 0x86c, ~0x5dda & 7,
                (0x442d & 0x210) != 0, random, defaultProcessor);
            // metaZero and metaOne are each used for exactly one cell, here and in the next call.
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaZero),
                ~0x7ffa & 0x64c, 0x2044 & 0x4824, ~0x7d5a & 0x681d,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.FACING_BLOCK
                    .getStateFromMeta(metaOne),
                0x60f7 & 0x207, 0x1254 & 0x24, 0x285 & 0x3915,
                box);

            // Worked values: i runs 0, 1, 2, 3 (bound 0x604c & 0x8115 is 4, exclusive). Each pass
            // sets FACING_BLOCK cells at (5, -i, 6+i) and (6, -i, 6+i), then fills (5..6, -i,
            // 7+i..9+i). Every step is therefore one lower and one further along the third axis,
            // reaching level -3 on the last pass.
            for (i = 0x215c
                & 0x1483; i < (0x604c & ~0x7eea);
                ++i) {
                this.tryPlaceBlock(world,
                    ActionConstants.FACING_BLOCK
                        .getStateFromMeta(metaTwo),
                    0x25 & 0x401f,
                    (0x525 & ~0x4f7d) - i,
                    (0x5c06 & 0x20a7) + i, box);
                this.tryPlaceBlock(world,
                    ActionConstants.FACING_BLOCK
                        .getStateFromMeta(metaTwo),
                    0x8e & 0x2a16, (0x31d2 & 0x620) - i,
                    (~0x67b9 & 0x20af) + i, box);
                this.fillBox(world, box,
                    0x47 & 0x3815, (0x2008 & ~0x603d) - i,
                    (~0x2f38 & 0x2317) + i, ~0x74e9 & 0x108e,
                    (0x1048 & ~0x7be9) - i,
                    (~0x6bf6 & 0x14b) + i);
            }

            // These three fills span the second coordinate from -3 to -1, the same depth the
            // stepped loop above reaches.
            this.fillBox(world, box,
                0x4453 & ~0x6752, ~2 & ~2, 0x3c0e & ~0x3ff2,
                0xca & ~0xae5, ~0 & ~0, ~0x5dd0 & 0x49cd);
            this.fillBox(world, box,
                0x1403 & 0x901, ~2 & ~2, 0xe01 & ~0x2f56,
                0x147 & ~0x5fdc, ~0 & ~0, 0x2d8d & 0x521f);
            this.fillBox(world, box,
                ~0x69f8 & 0x8b9, ~2 & ~0, 0x81 & 0x3139,
                0x1cc9 & ~0x7ef6, ~0 & ~0, ~0x7bfa & 0x21dd);

            // Worked values: i runs 1, 3, 5 … 13, giving seven passes. Each pass draws a strip
            // whose first coordinate is 1 at both ends and whose second coordinate runs from -3 to
            // -2, at third coordinate i, with the flag false.
            for (i = 0x869
                & 0x415; i <= (0x160f & 0x10d); i += 2) {
                this.fillRandomEdges(world, box,
                    0x4a3 & ~0x6de6, ~2 & ~2, i,
                    ~0x3aae & 0x201, ~1 & ~0, i,
                    (~0x3dd3 & 0x10) != 0, random, defaultProcessor);
            }

            // Worked values: i runs over the even numbers 2 to 12, giving six passes. Each pass
            // draws at the single level -1 (~0 & ~0), one cell thick at third coordinate i.
            for (i = ~0x5bb5
                & 0x1906; i <= (0x8ac & 0x200c); i += 2) {
                this.fillRandomEdges(world, box,
                    0x3033 & ~0x7972, ~0 & ~0, i,
                    0x27 & 0x124b, ~0 & ~0, i,
                    (~0x3feb & 0x1800) != 0, random, defaultProcessor);
            }

            // Remaining below-base strips at levels -2 and -3. They are drawn after the loops, so
            // they take precedence in any cells they share with the loop output.
            this.fillRandomEdges(world, box,
                ~0x2f7d & 0x13b, ~0 & ~1, 0x41 & ~0x2dfe,
                ~0x76b8 & 0x15, ~1 & ~1, 0x811 & ~0x2cbc,
                (0x141 & 0x820) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x30a7 & ~0x37b8, ~1 & ~1, 0x6a9 & 0x41,
                ~0x1bf6 & 0x69, ~1 & ~1, 0x74d1 & ~0x76fa,
                (0x4301 & 0x2c28) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x5017 & ~0x7d99, ~2 & ~2, 0x671 & 0x7009,
                0x4007 & 0x16, ~2 & ~2, 0x421 & ~0x2cb2,
                (0x2009 & ~0x2f7b) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                0x1e & 0x807, ~0 & ~0, 0x181 & 0x811,
                0x2e & 0x4407, ~0 & ~0, 0x2509 & 0x1007,
                (0x40c8 & 0x2a03) != 0, random, defaultProcessor);
            // CONNECTOR_BLOCK state built in three steps: resolveState maps UP's index,
            // getStateFromMeta turns the result into a state, and ATTACHED_FLAG is set. The flag
            // expression is true (0x15 & 0x29 = 1), as it is for every CONNECTOR_BLOCK and
            // LINK_BLOCK placement in this method.
            this.tryPlaceBlock(world,
                ActionConstants.CONNECTOR_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.CONNECTOR_BLOCK,
                        Direction.UP
                            .getIndex()))
                    .withProperty(
                        ActionConstants.ATTACHED_FLAG,
                        Boolean.valueOf((0x15 & ~0x5bd6) != 0)),
                0x5103 & ~0x51ee, ~2 & ~2, 0x8b & 0x504c, box);
            this.tryPlaceBlock(world,
                ActionConstants.CONNECTOR_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.CONNECTOR_BLOCK,
                        Direction.SOUTH
                            .getIndex()))
                    .withProperty(
                        ActionConstants.ATTACHED_FLAG,
                        Boolean.valueOf((0x69 & ~0x3dfc) != 0)),
                0x3205 & 0x14, ~2 & ~2, ~0x7e67 & 0x3008, box);
            // LINK_BLOCK starts from its default state with CONNECTED_FLAG set. The expression
            // 0x501 & ~0x1fd4 evaluates to 1, so the flag is true.
            this.tryPlaceBlock(world,
                ActionConstants.LINK_BLOCK
                    .getDefaultState()
                    .withProperty(
                        ActionConstants.CONNECTED_FLAG,
                        Boolean.valueOf((0x501 & ~0x1fd4) != 0)),
                ~0x111d & 0x1016, ~2 & ~2, 0x90c & ~0x4df7, box);
            this.tryPlaceBlock(world,
                ActionConstants.LINK_BLOCK
                    .getDefaultState()
                    .withProperty(
                        ActionConstants.CONNECTED_FLAG,
                        Boolean.valueOf((0xc09 & ~0x7dac) != 0)),
                3 & 0x7423, ~2 & ~2, 0x4039 & ~0x67f7, box);
            // A row of TRACE_BLOCK default states at level -3, placed after the connectors above.
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x4107 & 0x1805, ~2 & ~2, 0x1827 & 0x6187, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x47 & 0x6b15, ~2 & ~2, 0x4086 & 0x202e, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x405 & ~0x7f28, ~2 & ~2, 0xd & 0x7645, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x4685 & 0x855, ~2 & ~2, 0x107c & 4, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x400d & 0x11b5, ~2 & ~0, 0x23 & 0x7093, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                ~0x7fc8 & 0x188d, ~2 & ~2, ~0x7ffd & 0x3002,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x1405 & ~0x3f30, ~2 & ~2, 0x2c19 & 0x1045, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x7046 & 0x68c, ~2 & ~2, ~0x7dde & 0x2903, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x510f & ~0x7dbc, ~2 & ~2, 0x2021 & 0x1d, box);
            // The flag takes the call's return value. A false result leaves it clear, so the next
            // generate run tries again, while true is saved by decorate and suppresses the call
            // even after a reload. The container faces west and draws from secondaryEntries.
            if (!this.wasPlaced) {
                this.wasPlaced =
                    this.placeFacingContainer(world, box,
                        random, ~0x7fe0 & 0x4143, ~0 & ~1,
                        0x2801 & 0x2f3,
                        Direction.WEST.getHorizontalIndex(),
                        secondaryEntries, 0x98b & ~0x3fa9);
            }

            // ORIENTED_BLOCK is built from a fixed meta rather than through resolveState, so this
            // cell's orientation does not pass through the mapping used for the other oriented
            // blocks.
            this.tryPlaceBlock(world,
                ActionConstants.ORIENTED_BLOCK
                    .getStateFromMeta(0x1c4f & 0x11f),
                ~0x3e7c & 0x847, ~1 & ~1, 0x143 & ~0x357d, box);
            // Same construction as the UP and SOUTH connectors, here resolved from WEST and EAST
            // indices with the attached flag again true.
            this.tryPlaceBlock(world,
                ActionConstants.CONNECTOR_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.CONNECTOR_BLOCK,
                        Direction.WEST
                            .getIndex()))
                    .withProperty(
                        ActionConstants.ATTACHED_FLAG,
                        Boolean.valueOf((0x49 & 0x923) != 0)),
                0x41f & 0x6b27, ~2 & ~2, 0x5801 & ~0x7c5c,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.CONNECTOR_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.CONNECTOR_BLOCK,
                        Direction.EAST
                            .getIndex()))
                    .withProperty(
                        ActionConstants.ATTACHED_FLAG,
                        Boolean.valueOf((0x4229 & 0x2c11) != 0)),
                0x2c17 & ~0x6ef0, ~0 & ~2, ~0x65da & 0x44d,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.LINK_BLOCK
                    .getDefaultState()
                    .withProperty(
                        ActionConstants.CONNECTED_FLAG,
                        Boolean.valueOf((0x1095 & 0x6701) != 0)),
                ~0x6f78 & 0x117, ~2 & ~2, 0x30d3 & 0x4a02, box);
            this.tryPlaceBlock(world,
                ActionConstants.LINK_BLOCK
                    .getDefaultState()
                    .withProperty(
                        ActionConstants.CONNECTED_FLAG,
                        Boolean.valueOf((0x1509 & 0x4001) != 0)),
                0x4c17 & 0x87, ~2 & ~2, 0x1527 & 0x4803, box);
            this.tryPlaceBlock(world,
                ActionConstants.LINK_BLOCK
                    .getDefaultState()
                    .withProperty(
                        ActionConstants.CONNECTED_FLAG,
                        Boolean.valueOf((~0x5bd2 & 0x4843) != 0)),
                0x1027 & 0x517, ~2 & ~2, ~0x7759 & 0x4005, box);
            // TRACE_BLOCK cells one level higher, at -2 (~0 & ~2 is -2), plus one COVER_BLOCK
            // among them.
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                ~0x7b77 & 0x1808, ~0 & ~2, 0x4f & ~0x76f9, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                ~0x7df6 & 9, ~0 & ~2, 0x2a3e & 6, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x25d & ~0x47f6, ~0 & ~2, 5 & 0x5037, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                ~0x7af2 & 0x284b, ~0 & ~2, 0x64 & 0x1c84, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x128b & 0x240d, ~1 & ~1, ~0x7fb3 & 0x896, box);
            // Second guarded container, facing south and using the same secondaryEntries list.
            // Success is recorded in hasChest, and failure leaves hasChest false so the next run
            // retries.
            if (!this.hasChest) {
                this.hasChest =
                    this.placeFacingContainer(world, box,
                        random, ~0x3fb6 & 0x3319, ~0 & ~1,
                        0x242f & 0x2c3,
                        Direction.SOUTH
                            .getHorizontalIndex(),
                        secondaryEntries, 0x486 & ~0x7fed);
            }

            this.tryPlaceBlock(world,
                ActionConstants.ORIENTED_BLOCK
                    .getStateFromMeta(~0x77f0 & 0x33f),
                ~0x7d97 & 0x48d, ~0 & ~0, 0x118b & 0x4073, box);
            this.tryPlaceBlock(world,
                ActionConstants.ORIENTED_BLOCK
                    .getStateFromMeta(0xe2f & 0x604f),
                0x204b & 0x1128, ~1 & ~0, 0x833 & 0x144b, box);
            // This branch runs only while needsLoot is false, and only then does it draw from
            // random. Later fillRandomEdges calls therefore see a different Random state depending
            // on whether this container was already placed.
            if (!this.needsLoot) {
                List lootList = primaryEntries;
                // The array has one slot (0x321 & 0x480b is 1), and the index below evaluates to
                // 0. A single bonus entry, drawn from random, is combined with the ten primary
                // entries.
                WeightedSpawnEntry[] bonusEntries =
                    new WeightedSpawnEntry[0x321 & 0x480b];
                bonusEntries[~0x3ff7 & 0xb1] =
                    ActionTextConstants.BONUS_LOOT
                        .getRandomEntry(random);
                // Worked values: the count is 2 + random.nextInt(5). nextInt(5) yields 0 to 4, so
                // the count is 2 to 6.
                this.needsLoot = this.placeLootContainer(world,
                    box, random, 0x215a & 0x4ca9, ~0 & ~2,
                    0x493 & ~0x3ff4,
                    WeightedSpawnEntry.combineLists(lootList, bonusEntries), (~0x7ff4
                        & 0xbc6) + random.nextInt(~0x3ffa & 0x3165));
            }

            // COVER_BLOCK default states at levels -3, -2 and -1. Their positions are independent
            // of the loot-container outcome, because they are set on every run.
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                ~0x1ff6 & 0xc4d, ~2 & ~0, 0x130a & 0x2482, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x2408 & 0x412d, ~2 & ~0, ~0x7dfe & 0x10d5, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0xd4 & 0x420d, ~2 & ~2, 0x4207 & 0x945, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x1405 & 0x345, ~1 & ~1, 0x1005 & 0x200d, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x7005 & 0x20f, ~0 & ~0, 0x1c27 & ~0x3faa, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x4246 & ~0x4371, ~0 & ~2, ~0x155a & 0x145, box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                ~0x3f78 & 0x807, ~0 & ~1, 0xd85 & ~0x7de2,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                ~0x6bf8 & 0x200f, ~0 & ~0, 0x2065 & 0xe15,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x1c0e & ~0x3ca7, ~0 & ~2, ~0x7e9a & 0x4005,
                box);
            // Each region call that runs after the loot branch draws from the same Random. Its
            // output can therefore differ between a run that placed a container and one that did
            // not.
            this.fillRandomEdges(world, box,
                ~0x77f6 & 0xd, ~0 & ~0, 0x50d & ~0x7d7c,
                ~0x9f6 & 0x29, ~0 & ~0, 0xf05 & ~0x7f62,
                (~0x6af3 & 0x200) != 0, random, defaultProcessor);
            this.fillBox(world, box,
                0x2208 & 0x191e, ~0 & ~2, ~0x5ec7 & 0x1c0d,
                0x202a & 0x444f, ~0 & ~0, 0xa & 0x258b);
            // Three VARIANT_BLOCK cells built from BlockVariant.ALTERNATE_META directly, without
            // resolveState.
            this.tryPlaceBlock(world,
                ActionConstants.VARIANT_BLOCK
                    .getStateFromMeta(BlockVariant.ALTERNATE_META),
                0x4228 & 0x88, ~0 & ~1, ~0x74f0 & 0x3b, box);
            this.tryPlaceBlock(world,
                ActionConstants.VARIANT_BLOCK
                    .getStateFromMeta(BlockVariant.ALTERNATE_META),
                0x60d & 0x5909, ~1 & ~1, 0x202f & 0x20b, box);
            this.tryPlaceBlock(world,
                ActionConstants.VARIANT_BLOCK
                    .getStateFromMeta(BlockVariant.ALTERNATE_META),
                0x514a & ~0x77d4, ~1 & ~1, ~0x3e24 & 0x122b,
                box);
            // SWITCH_BLOCK meta is produced in several steps. resolveState maps WEST's horizontal
            // index, Direction.byIndex converts the result to a Direction, and
            // FacingMeta.fromFacing turns that into a meta. All three switch cells repeat the same
            // chain, so they end up with identical states.
            this.tryPlaceBlock(world,
                ActionConstants.SWITCH_BLOCK
                    .getStateFromMeta(FacingMeta.fromFacing(Direction.byIndex(this.resolveState(
                        ActionConstants.SWITCH_BLOCK,
                        Direction.WEST.getHorizontalIndex())))),
                ~0x6ff7 & 0xed9, ~1 & ~0, ~0x6cf3 & 0x47c, box);
            this.tryPlaceBlock(world,
                ActionConstants.SWITCH_BLOCK
                    .getStateFromMeta(FacingMeta.fromFacing(Direction.byIndex(this.resolveState(
                        ActionConstants.SWITCH_BLOCK,
                        Direction.WEST.getHorizontalIndex())))),
                0x521d & 0x2129, ~1 & ~0, ~0x77f1 & 0x259c,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.SWITCH_BLOCK
                    .getStateFromMeta(FacingMeta.fromFacing(Direction.byIndex(this.resolveState(
                        ActionConstants.SWITCH_BLOCK,
                        Direction.WEST.getHorizontalIndex())))),
                0x488a & 0x200b, ~1 & ~1, 0x200c & ~0x3b73,
                box);
            this.fillRandomEdges(world, box,
                ~0x3d97 & 0x249b, ~2 & ~2, 0x21c & 0x189,
                0x208 & ~0x3e57, ~2 & ~2, 0x250a & ~0x7fc4,
                (0x102 & 0x6801) != 0, random, defaultProcessor);
            this.fillRandomEdges(world, box,
                ~0x3b75 & 0x80a, ~0 & ~2, 0x8c & ~0x53e7,
                0x110e & ~0x3bf5, ~2 & ~2, 0xb0a & ~0x6f31,
                (0x4225 & ~0x47ff) != 0, random, defaultProcessor);
            this.tryPlaceBlock(world,
                ActionConstants.COVER_BLOCK
                    .getDefaultState(),
                0x6e & ~0x67e4, ~1 & ~0, 0x111b & 0x2449,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0xa & 0x539c, ~1 & ~0, 0xa09 & 0x44b, box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                ~0x17b7 & 0x508, ~1 & ~1, 0x1c4a & ~0x3f74,
                box);
            this.tryPlaceBlock(world,
                ActionConstants.TRACE_BLOCK
                    .getDefaultState(),
                0x60a & 0x218e, ~0 & ~0, 0x209 & 0x303b,
                box);
            // The first ROTATED_BLOCK uses NORTH's horizontal index directly. The next two pass
            // SOUTH's horizontal index through resolveState first.
            this.tryPlaceBlock(world,
                ActionConstants.ROTATED_BLOCK
                    .getStateFromMeta(Direction.NORTH
                        .getHorizontalIndex()),
                0x609d & 0x10b, ~1 & ~1,
                ~0x4bc3 & 0x404a, box);
            this.tryPlaceBlock(world,
                ActionConstants.ROTATED_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.ROTATED_BLOCK,
                        Direction.SOUTH
                            .getHorizontalIndex())),
                0xa & 0x13b, ~1 & ~1, 0x404a & 0x1e08, box);
            this.tryPlaceBlock(world,
                ActionConstants.ROTATED_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.ROTATED_BLOCK,
                        Direction.SOUTH
                            .getHorizontalIndex())),
                ~0x6e75 & 0x607b, ~0 & ~0, 0xa & ~0x7fe7,
                box);
            // TURNED_BLOCK is resolved from WEST's getIndex, not from getHorizontalIndex as the
            // rotated and switch blocks are.
            this.tryPlaceBlock(world,
                ActionConstants.TURNED_BLOCK
                    .getStateFromMeta(this.resolveState(
                        ActionConstants.TURNED_BLOCK,
                        Direction.WEST.getIndex())),
                0x14a & 0x3e, ~1 & ~1, 0x40de & ~0x7dd4,
                box);
            // Mirrors the needsLoot branch for the second loot container. It uses a fresh single
            // bonus entry and a count of 2 + nextInt(5) (2 to 6), and it consumes random only
            // while hasVault is false.
            if (!this.hasVault) {
                List lootList = primaryEntries;
                WeightedSpawnEntry[] bonusEntries =
                    new WeightedSpawnEntry[0x1151 & ~0x7ff2];
                bonusEntries[~0x5ddf & 5] =
                    ActionTextConstants.BONUS_LOOT
                        .getRandomEntry(random);
                this.hasVault = this.placeLootContainer(world,
                    box, random, 0x6249 & ~0x77e4, ~2 & ~0,
                    0x208a & 0x76a,
                    WeightedSpawnEntry.combineLists(lootList, bonusEntries), (~0x3f3d
                        & 0x2433) + random.nextInt(~0x7eda & 0x4895));
            }

            // ~0x3dee & 0x1009 evaluates to 1, so a completed draw returns true.
            return (~0x3dee & 0x1009) != 0;
        }
    }

    /**
     * Calls no superclass constructor with arguments. All four flags start false until readNbt
     * sets them.
     */
    public SpdyStructurePiece() {
    }

    /**
     * x and z are forwarded as given. The remaining arguments evaluate to 64 in the third position
     * and to 12, 10 and 15 in the last three.
     */
    public SpdyStructurePiece(Random random, int x, int z) {
        super(random, x,
            0x4844
                & 0x5c1,
            z, 0x89e & ~0x1bf3, 0xd0e & ~0xff4, 0x2df & 0x740f);
    }

    /**
     * Writes the four flags after the superclass data. The slot for each flag matches the one
     * readNbt reads, so a save followed by a load keeps every container from being placed again.
     */
    @Override
    public void decorate(NbtCompound nbt) {
        super.decorate(nbt);
        nbt.putBoolean(SettingKeys.keys[0x13cb & 0xb46], this.needsLoot);
        nbt.putBoolean(SettingKeys.keys[0x13cb & ~0x3498], this.hasVault);
        nbt.putBoolean(SettingKeys.keys[~0x749b & 0x5356], this.wasPlaced);
        nbt.putBoolean(SettingKeys.keys[0x4367 & 0x3c5], this.hasChest);
    }

    static {
        // The array has 10 slots, and the ten index masks below evaluate to 0 through 9, each
        // exactly once, so no slot is left null. The static fields are built once and shared by
        // every instance.
        WeightedSpawnEntry[] mainEntries = new WeightedSpawnEntry[~0x5e71 & 0x44a];
        mainEntries[0x2644 & 0x5898] =
            new WeightedSpawnEntry(ActionTextConstants.COMMON_LOOT,
                0x204 & ~0x773e, 0x4023 & ~0x59ee, 0x1403 & 0x2853,
                ~0x376c & 0x1507);
        mainEntries[0x11d & ~0x7f7e] = new WeightedSpawnEntry(
            ActionTextConstants.VALUABLE_LOOT,
            0xa44 & ~0x5fe7, 0x4051 & 0x809, 0x825 & ~0x68ba, 0x345e & 0xa0a);
        mainEntries[0x2012 & ~0x3efc] = new WeightedSpawnEntry(
            ActionTextConstants.RARE_LOOT,
            0x231 & 0x2c4e, 2 & ~0x6fe8, ~0x5e70 & 0x4417, ~0x6ff0 & 0x284f);
        mainEntries[0x4403
            & ~0x5694] = new WeightedSpawnEntry(ActionTextConstants.PRECIOUS_LOOT, ~0x17ef & 0x2c1,
                0xa7b & 0x4081, 0x3803 & ~0x3ff8, ~0x7ed5 & 0xc2);
        mainEntries[0x7054 & 0x20e] = new WeightedSpawnEntry(
            ActionTextConstants.FILLER_LOOT, 0x4801 & ~0x5ee1,
            0x34 & 0x200e, ~0x3ea8 & 0x2886, 0x1d & 0x1094);
        mainEntries[0x2005
            & ~0x3ffa] = new WeightedSpawnEntry(ActionTextConstants.JUNK_LOOT, 0x100 & 0x2094,
                0x2c83 & ~0x6fac, ~0x7dc0 & 0x6087, 0x437 & ~0x1fe7);
        mainEntries[0x426
            & 0x3807] = new WeightedSpawnEntry(ActionTextConstants.UTILITY_LOOT, 0x71a & 0x60a1,
                ~0x67d2 & 0x113, 0x50b9 & 0x701, ~0x7cdc & 0x2c83);
        mainEntries[0x187f
            & ~0x5bf8] = new WeightedSpawnEntry(ActionTextConstants.BASIC_GEAR_LOOT, 0x832 & 0x1208,
                0x1011 & ~0x5e92, 0x5b1 & ~0x7df8, 0x201 & 0x2803);
        mainEntries[~0x1f97
            & 0xa18] = new WeightedSpawnEntry(ActionTextConstants.FINE_GEAR_LOOT, 0x801 & ~0x6fc9,
                5 & ~0x5776, 0x60b1 & 0x4b, 0x27a9 & 0x41);
        mainEntries[~0x3dd6
            & 0x1419] = new WeightedSpawnEntry(ActionTextConstants.RARE_GEAR_LOOT, 0xa4 & 0x2248,
                0x68f & ~0x1fce, 0x1289 & ~0x7fec, 0x20ad & ~0x2cfc);
        // Guava's Lists.newArrayList copies the array's elements into a new ArrayList, so
        // primaryEntries has its own backing storage, separate from the array.
        primaryEntries = Lists.newArrayList(mainEntries);
        // The array has one slot (0x2d3 & 0x2409 is 1), and the index mask below evaluates to 0.
        WeightedSpawnEntry[] trapEntries = new WeightedSpawnEntry[0x2d3 & 0x2409];
        trapEntries[0x1c01
            & ~0x7f55] = new WeightedSpawnEntry(ActionTextConstants.TRAP_LOOT, 0x2082 & 0x5024,
                0x102e & ~0x7ffd, 0x507 & 0x305f, ~0x37e0 & 0x141e);
        secondaryEntries = Lists.newArrayList(trapEntries);
        // Created once with a null argument and reused by every fillRandomEdges call in every
        // piece.
        defaultProcessor = new SurfaceBlockPicker(null);
    }
}
