/*
 * Builds one structure piece and keeps four per-direction flags that persist across saves.
 * generate stacks stone layers with dirt inside them, each layer shrinking by one block per side,
 * on a stone base. It then places mirrored blocks across the x axis, builds a stone-cased shaft
 * down to a small floor near y -13, and places weighted entries beside that shaft's centre.
 * decorate and readNbt save and restore the four flags. generate uses those flags to skip any
 * direction whose placement already succeeded.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.ChannelFutureListener;

import java.util.List;
import java.util.Random;

/**
 * Each instance owns a four-slot visited array, one slot per horizontal direction. decorate,
 * readNbt and the final loop of generate all index that array, so its length must stay at four.
 */
public class RoomPiece2
extends AbstractSpawnArea {
    /**
     * Holds one flag per horizontal direction, indexed by Direction.getIndex(). A slot becomes
     * true once placeWeightedEntries succeeds for that side, and it is saved and loaded through
     * NBT.
     */
    public boolean[] visited;
    public LoginThread features;
    /**
     * Built once in the static initializer. generate combines it with a per-call randomized list
     * for every directional placement.
     */
    public static List<WeightedSpawnEntry> blockTypes;
    public ChannelFutureListener bootstrapAcceptor;
    public BlockState ceilingBlock;
    /**
     * Writes the base state first, then the four flags. Slots 0 to 3 go under four consecutive
     * entries of StringTable7.strings, and readNbt reads the same keys back into the same slots.
     * Changing a key or slot here without changing readNbt would lose or swap flags on reload.
     */
    @Override
    public void decorate(NbtCompound nbt) {
        super.decorate(nbt);
        // The slot expression evaluates to 0; the next three evaluate to 1, 2 and 3.
        nbt.putBoolean(StringTable7.strings[~0x6c31 & 0x29c7], this.visited[0x2080 & 0x586c]);
        nbt.putBoolean(StringTable7.strings[0x61c7 & 0x3c7], this.visited[0x191 & 0x623]);
        nbt.putBoolean(StringTable7.strings[~0x6a37 & 0x63ea], this.visited[0x20a2 & 0x5002]);
        nbt.putBoolean(StringTable7.strings[0x5f9 & ~0x630], this.visited[~0x799c & 0x90b]);
    }

    /**
     * The four literal arguments to the base constructor evaluate to 64, 21, 15 and 21, in that
     * order. They are passed alongside random, border and southZ.
     */
    public RoomPiece2(Random random, int border, int southZ) {
        super(random, border, ~0x7337 & 0x3073, southZ, ~0x7a6a & 0x307f, 0x48f & ~0x7eb0, 0x605f & 0x95);
        // 0x6c & 0x2606 evaluates to 4, giving one slot per horizontal direction. Every flag
        // starts false, so a new piece attempts all four directions.
        this.visited = new boolean[0x6c & 0x2606];
    }

    /**
     * Builds the whole piece, clipping each write to box through fillWithEdges, tryPlaceBlock and
     * fillColumnDown. The order matters: the outer layers are laid first, later fills overwrite
     * them, and the directional placements run last. Coordinates are relative to the piece.
     * Right-hand features use borderGrid - 1 - x to mirror the left-hand ones.
     */
    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        // Fills a stone block from (0, -4, 0) to (borderGrid - 1, 0, westOffsets - 1), covering
        // the full footprint below the layers.
        this.fillWithEdges(world, box, 0x328a & ~0x7ffb, ~3 & ~0, ~0x6df7 & 0xc01, this.borderGrid - (0x91 & ~0x7eb0), 0x3810 & 0x81, this.westOffsets - (0x2131 & ~0x75be), ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (8 & 0x4d11) != 0);
        // jk runs from 1 to 9. Each layer sits at height jk and is inset by jk on every side, so
        // the layers step inward as they rise.
        for (int jk = ~0x7bfe & 0x21; jk <= (0x3489 & 0x259); ++jk) {
            // Stone layer from (jk, jk, jk) to (borderGrid - 1 - jk, jk, westOffsets - 1 - jk).
            // For borderGrid 21 and jk 3, x spans 3..17.
            this.fillWithEdges(world, box, jk, jk, jk, this.borderGrid - (0x327 & ~0x6f6e) - jk, jk, this.westOffsets - (0x4005 & 0x3001) - jk, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x7fa7 & 0x1b00) != 0);
            // Runs after the stone layer and overwrites it one block further in, from jk + 1 to
            // borderGrid - 2 - jk. This leaves a one-block stone rim around dirt. Swapping the two
            // calls would bury the dirt under stone.
            this.fillWithEdges(world, box, jk + (0x1101 & 0x48ab), jk, jk + (0x240b & ~0x7f7e), this.borderGrid - (0x2162 & ~0x79ed) - jk, jk, this.westOffsets - (0x58a & 0x5042) - jk, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x8c0 & 0x1504) != 0);
        }
        // Visits every (x, z) of the footprint, with x in [0, borderGrid) and z in [0,
        // westOffsets). For each, fillColumnDown is called at y -5, just below the stone base that
        // ends at y -4.
        for (int i2 = 0x894 & 0x2060; i2 < this.borderGrid; ++i2) {
            for (int j2 = ~0x6cf7 & 0x860; j2 < this.westOffsets; ++j2) {
                this.fillColumnDown(world, ResourceTable.stone.getDefaultState(), i2, ~4 & ~4, j2, box);
            }
        }
        // The pickIndex arguments evaluate to 3, 2, 0 and 1. The four indices are each computed
        // once and reused. That way, a left-side placement and its mirrored right-side placement
        // get the same state from ResourceTable.blockStates.
        int tables1 = this.pickIndex(ResourceTable.blockStates, 0x10a3 & 0x40b);
        int tables2 = this.pickIndex(ResourceTable.blockStates, 0x6002 & 0x10c2);
        int tables3 = this.pickIndex(ResourceTable.blockStates, 0x6242 & 0);
        int tables4 = this.pickIndex(ResourceTable.blockStates, ~0x7ab2 & 0x5281);
        // & binds tighter than ^, so the value is XORed with -1, which inverts it, and then masked
        // with 0x6a8f & 0x11f = 15. The result is 15 - (value & 15). For example, getValue() 1
        // gives 14, and 0 gives 15.
        int posTable01 = (BlockVariant.xVariant.getValue() ^ ~0 & ~0) & (0x6a8f & 0x11f);
        // Same inversion and mask of 15 as posTable01, applied to zVariant. It is used for only
        // one block.
        int posTable02 = (BlockVariant.zVariant.getValue() ^ ~0 & ~0) & (0x80f & 0x28f);
        this.fillWithEdges(world, box, ~0x7fdf & 0x4052, 0 & 0x56, 0x2108 & 0x4062, 0x400c & ~0x7e5b, ~0x16e6 & 0x2ab, 0x3106 & 0x285, ResourceTable.stone.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x6455 & 0x20) != 0);
        this.fillWithEdges(world, box, 3 & ~0x7f7e, 0x113e & ~0x7f75, 0x1205 & ~0x76fc, 0x1003 & 0x6403, 0x42e & 0xa0b, 0x2137 & ~0x777c, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x4300 & 0x4aa) != 0);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), ~0x7ffd & 0x1066, 0x24ea & ~0x27f0, 0x2024 & ~0x7cee, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables2), 0x2242 & 0x4c92, ~0x77f5 & 0x514a, 0x1244 & ~0x3bfb, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables3), 0x2208 & ~0x7f58, 0x40a & 0x11a, 0x2612 & 0x47, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables4), 0xc55 & 0x12a6, 0x702b & 0xd4e, 0x132 & 0x602, box);
        this.fillWithEdges(world, box, this.borderGrid - (~0x7ff8 & 0x1015), ~0x7ce7 & 0x480, ~0x7ffb & 0x2332, this.borderGrid - (0xe1 & 0x1105), ~0x7b46 & 0x109, ~0x677b & 0x416, ResourceTable.stone.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x1000 & 0xa04) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0x60d6 & ~0x62fa), 0x5abb & 0xe, 0x44b1 & 0x3b0b, this.borderGrid - (0x444e & 0x3223), ~0x5be4 & 0x24a, 0xa47 & ~0x4bcc, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0xcc & 0x6820) != 0);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), this.borderGrid - (0x5093 & 0x407), 0x211e & ~0x6f74, 0x3344 & 0xc80, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables2), this.borderGrid - (0x863 & 0x213), 0x412e & 0xb, ~0x7e1b & 0x3c17, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables3), this.borderGrid - (0x2455 & 0x112f), 0x303f & 0x60a, 0x8fa & 0x7102, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables4), this.borderGrid - (~0x3ffe & 0x247f), ~0x57f5 & 0x50a, ~0x7fbc & 0x2226, box);
        this.fillWithEdges(world, box, 0x6428 & ~0x6625, ~0x7eb7 & 0x5820, 0x2700 & 0x1096, ~0x6df3 & 0xcc, 0x5a8e & 0x75, ~0x3cba & 0x1406, ResourceTable.stone.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x3426 & 0x258) != 0);
        this.fillWithEdges(world, box, ~0x3e4 & 9, ~0x2dbc & 0x831, 0x81 & 0x613a, 0x198f & 0x401b, 0x3123 & ~0x7de8, ~0x77ba & 0x48c, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x755 & ~0x2f7f) != 0);
        // The seven placements below all use StoneStyle.primary's metadata. Unlike the
        // getDefaultState calls above, they use a variant of the stone block.
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x310d & ~0x3556, 0x4089 & 0x1a01, 0x1411 & 0x201, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x2189 & 0x87b, 0x4206 & 0x243a, 0x243 & 0x801, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ~0x7fe2 & 0x18a9, ~0x3d6c & 0x2b, 0x403 & 0x2929, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x684a & 0x12a, 0x1213 & 0xc0b, 0x83 & 9, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x13b & 0x164b, ~0x3ff8 & 0x1803, 0xa8b & ~0x5ede, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x84b & ~0x3ff4, 0x1002 & ~0x3f71, 0x227 & 0x4909, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ~0x7ff0 & 0x615b, 0x4801 & 0x300b, ~0x75fe & 0x1039, box);
        this.fillWithEdges(world, box, ~0x77d9 & 0x1604, ~0x76a8 & 0x1089, 0x5407 & ~0x7f7e, ~0x7ef7 & 0x4498, 0x102b & 0x4203, 3 & 0x691b, ResourceTable.stone.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x10 & ~0x75b7) != 0);
        this.fillWithEdges(world, box, ~0x12f9 & 0x1014, 0xd5 & 0x4d21, 0x6202 & 0xda7, 0x249 & 0x38, ~0x6fed & 0x6903, ~0x796d & 0x1802, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x6c0 & 0x7815) != 0);
        this.fillWithEdges(world, box, 0x142e & 0x4c, 0x4999 & ~0x6fde, 0x4121 & 0x1007, 0x4410 & 0xb4, 0x893 & 0x4507, 0x43 & ~0x7e68, ResourceTable.stone.getDefaultState(), ResourceTable.dirt.getDefaultState(), (~0x77ee & 0x1080) != 0);
        this.fillWithEdges(world, box, 0x10e & ~0x13d3, 0x13ab & 0x441, ~0x3e65 & 0x2606, 0x4b50 & 0x30, 0x1082 & 0x4403, 0x2803 & 0x17c6, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0xe2 & 0x801) != 0);
        this.fillWithEdges(world, box, ~0x793a & 0x107, 0x21b5 & 0x1606, ~0x6dba & 0x807, this.borderGrid - (0x4486 & ~0x54f9), 0x1204 & 0x2cfd, this.westOffsets - (0x4016 & 0x2d46), ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x12a1 & 0x4c04) != 0);
        this.fillWithEdges(world, box, 0xe89 & 0x3009, 0x244 & 0x514, 0x2019 & ~0x2796, ~0x36f4 & 0x5b, 0x1334 & ~0x37bb, 0x284b & ~0x39d4, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x62 & ~0x347b) != 0);
        this.fillWithEdges(world, box, ~0x5ef7 & 0x14d9, ~0x4a7a & 0x201, 0x37df & ~0x7ff7, ~0x77f2 & 0x170a, ~0x7738 & 0x200b, 0x4009 & 0x58, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x4210 & 0x40) != 0);
        this.fillWithEdges(world, box, 0x403f & 0x8c, ~0x1afe & 0x1811, ~0x6eb7 & 0x280c, 0x385c & 0xe, 0x3047 & ~0x77dc, 0x2029 & ~0x6b37, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (~0x1be3 & 0xb81) != 0);
        this.fillWithEdges(world, box, ~0x6ff7 & 0x222c, 0x425 & 0x6001, 0xce & 0x611c, 8 & ~0x39f7, 0x1007 & ~0x7b0c, ~0x37f2 & 0x135e, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x18 & 0xe02) != 0);
        this.fillWithEdges(world, box, 0x499e & 0x126c, ~0x77de & 0x45d, 0x200c & 0x594e, 0x40c & 0x80e, 0x1e83 & 0xf, 0x1d & 0x6b8e, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x402 & 0x91) != 0);
        this.fillWithEdges(world, box, 0xc1 & 0x5013, 0x51 & 0xaab, 0x2f2f & 5, 0x2166 & 0x500c, 0x725c & 0xd05, 0x12ab & ~0x77e4, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x5e3b & 0x420b) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (7 & 0x48a5), 0x91b & ~0x6ffe, 0x4085 & 0x2605, this.borderGrid - (2 & ~0x5be0), 0x1904 & 0x20b4, ~0x7fa0 & 0x59ab, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x7bd6 & 0x1812) != 0);
        this.fillWithEdges(world, box, 0xc6 & 0x2006, 0x13b7 & 0x4807, 0x3019 & ~0x7872, ~0x73e9 & 0x232f, 0x427 & 0x5817, 0x1a0b & 0x1b, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x6c6f & 0x2049) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0x4817 & ~0x6ff0), 0x2f07 & 0x27, ~0x7bf6 & 0x24d, this.borderGrid - (0x27e7 & 0x1807), ~0x7ef8 & 0x1c97, ~0x7de4 & 0x118b, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x797f & 0x914) != 0);
        this.fillWithEdges(world, box, 0x115 & 0x845, 0x4415 & 0x847, 0x2849 & 0x4529, ~0x5fba & 0x1005, 7 & 0xf, 0x766b & 0x1f, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x400 & ~0x3e26) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0xd0e & 0x1296), 0x1055 & 0x885, 0x80b & ~0x7fa6, this.borderGrid - (0x206 & ~0x6b81), 0x1087 & ~0x3798, 0x360b & ~0x76b4, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x24a0 & ~0x2df7) != 0);
        // The next three dirt placements on the left side are mirrored by the three that use
        // borderGrid - k on the right.
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x402d & ~0x49f8, ~0x7de8 & 0x5005, 0x118e & 0x2a0a, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x3137 & ~0x7f7a, ~0x7fe1 & 0x106, 0x500e & ~0x77f4, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), ~0x6fb1 & 0x4106, 0x816 & ~0x5cf9, 0x102e & 0x405a, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), this.borderGrid - (6 & 0x28ee), ~0x7fea & 0x590d, ~0x5ff5 & 0x40a, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), this.borderGrid - (0x207 & 0x86), 0x210f & ~0x73e9, 0x10a & ~0x4b65, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), this.borderGrid - (0x2017 & 0xce7), 0x5886 & 0x2366, 0x402a & 0x2eca, box);
        this.fillWithEdges(world, box, 0x4a76 & ~0x7bfd, ~0x37bb & 0x310e, ~0x3d9b & 0xf, 0x4083 & ~0x5acd, ~0x3af9 & 0x3837, 0x4006 & 0x1005, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x4242 & 0xc84) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0x4003 & 0x316b), 0xd4 & 0x700c, ~0x635b & 0x4114, this.borderGrid - (0x3203 & ~0x3bbc), 0x5106 & 0x2066, ~0x2d5b & 0x146, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (~0x77ff & 0xc9) != 0);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), 0x200e & 0x5022, 0x5004 & 0x20d, 0x1f & 0x5405, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), 0x2143 & 0x406, ~0x57fc & 0x10b, ~0x2ebb & 0x202d, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), this.borderGrid - (0x2c3 & 0x6017), 0x4f4 & 0x1204, 0x4005 & ~0x5de2, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables1), this.borderGrid - (0x43 & ~0x1c7c), 0x1303 & ~0x777c, 0x109c & ~0x31db, box);
        this.fillWithEdges(world, box, ~0x6b7e & 0x151, 0x629 & 0x3151, 0x190f & 0x2033, ~0x17a4 & 0x222, 0x246 & ~0xbdd, 0x883 & 0x2407, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x2000 & 0x5628) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (~0x6e7c & 0x83b), 0x3815 & 0x4a1, 0x1c83 & 0x4217, this.borderGrid - (0x4036 & 0x84a), ~0x2ffd & 0x2207, 3 & 0x2503, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (~0x7ff7 & 0x2866) != 0);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getDefaultState(), 0x2221 & 0x14d, ~0x77de & 0x245, 0x422 & 0x86, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getDefaultState(), this.borderGrid - (0x246 & 2), 0x2691 & 0x1123, ~0x24f4 & 0x482, box);
        this.tryPlaceBlock(world, ResourceTable.accentBlock.getState(TimerActions.timer.getTime()), ~0x3eac & 0x1481, 2 & 0x2402, 0x1442 & ~0x35cc, box);
        this.tryPlaceBlock(world, ResourceTable.accentBlock.getState(TimerActions.timer.getTime()), this.borderGrid - (~0x2e7d & 0x2422), 0x202 & 0x7847, ~0x6a79 & 0xa42, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables4), 0x823 & 0x682, ~0x59ec & 0x5021, 0x614a & 0x82, box);
        this.tryPlaceBlock(world, ResourceTable.blockStates.getState(tables3), this.borderGrid - (~0x26ec & 0x20e7), 0x206b & 0x385, 0x4412 & 0x96a, box);
        this.fillWithEdges(world, box, 0x38a6 & 0x4105, 0x80b & ~0x7efc, 0x25 & 0x20d, 0x301c & ~0x72fb, 0x6013 & 0x8b, 0x12 & ~0x77ec, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x1188 & 0x10) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0x3285 & ~0x7ec8), 0x8cb & 0x113, 0x295 & ~0x3f92, this.borderGrid - (0x6195 & ~0x73f0), 0x32a3 & 0x404f, ~0x7f26 & 0x311, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x202 & 0x6404) != 0);
        this.fillWithEdges(world, box, ~0x17f8 & 0x443, 0x1001 & 0x73, 7 & 0x4065, ~0x30db & 0x9e, ~0x6f7d & 0x6003, ~0x34e3 & 0x1011, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x4005 & ~0x7ddf) != 0);
        this.fillWithEdges(world, box, this.borderGrid - (0x7006 & 0x146), 0x243 & 0x190d, ~0x7aaa & 0x3007, this.borderGrid - (0x1055 & 0x410d), 0x4c42 & 0xa3, 0x610 & ~0x57eb, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (~0x7773 & 0x2330) != 0);
        // i3 takes the odd values 5, 7, …, 17, seven steps in total. At each step, primary stone
        // goes at height 1 and secondary stone at height 2. The pair is placed at x 4 and at the
        // mirrored x borderGrid - 5.
        for (int i3 = 0x215 & 0x1085; i3 <= (~0x586e & 0x487b); i3 += 2) {
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x1484 & 0xa04, 0x7155 & 0x609, i3, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), 0x30c & ~0x6bcb, 0x402 & ~0x7fb5, i3, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), this.borderGrid - (~0xafa & 5), 0x295 & 0x6503, i3, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), this.borderGrid - (0x205 & ~0x3fea), ~0x7fbc & 0x1022, i3, box);
        }
        // Twelve placements below use posTable01. That value is fixed for this call, so all of
        // them share one state of coloredBlock.
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), ~0x6fd5 & 0x59a, 0x284 & ~0x77cf, ~0x7e80 & 0x1007, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x601e & 0x44b, ~0x2f7f & 0x2113, 0xe28 & 0x2059, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x829 & 0x2249, 0xf0 & 0x620c, 0x80d & ~0x7974, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x41b & 0xcf, ~0x7fe6 & 0x4880, 0x12d & 0x2099, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x289d & ~0x3db7, 0x810 & 0, ~0x71e5 & 0x50ae, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), ~0x7fd3 & 0x404d, 0x100c & ~0x70bf, ~0x7fb5 & 0x80a, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x204f & 0x4537, ~0x2baf & 0x25, ~0x7ce5 & 0x84a, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x122f & 0x98d, 0x2002 & 0x467c, 0x8aa & 0x200a, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x569 & 0x88b, 0x2280 & 0x4057, 0x400f & 0x60b, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x210f & ~0x7774, ~0x5b6b & 0x222, ~0x6ff4 & 0x83f, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x104a & 0x488a, 0x818 & 0x100, 0x208c & 0x100c, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x2a2a & 0x111b, 0 & 0x1068, 0x100d & 0x8ad, box);
        // The only placement that uses posTable02.
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable02), 0x208b & 0x503a, 0x2381 & ~0x6be7, 0x4a0a & 0x4a, box);
        // The start is 0, the bound is borderGrid - 1, and the step is also borderGrid - 1. The
        // body therefore runs at x = 0 and x = borderGrid - 1, the two outer edges; borderGrid 21,
        // for example, gives x 0 and 20. Each pass places the same 21 blocks at that x.
        for (int i4 = 0x2200 & ~0x6adb; i4 <= this.borderGrid - (0x5281 & 0x2941); i4 += this.borderGrid - (0x88b & 0x105)) {
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, ~0x7ffd & 0x1822, 0x83 & 0x2805, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0xb & ~0x14fd, 0x4003 & 0x2142, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x7ca & ~0x5fdd, 0x44b & 0x1193, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, ~0x7c7c & 0x6013, 0x23 & ~0x72f6, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x403 & ~0x7f78, 0x482e & 0x282, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x3203 & 0x4403, 0x10b & 0x2c3, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x4214 & 0xc2d, 0x11b1 & 0x241, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), i4, 0x28c & ~0x76db, 0x2186 & ~0x77bd, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0xe26 & ~0x1fbb, 0x4017 & 0x3083, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, ~0x3f7a & 0x27d, ~0x1278 & 0x1201, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x4905 & ~0x5ffa, ~0x6ebd & 0x2ca3, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x5a05 & 5, ~0x1fbc & 0x6bb, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x207 & 0x9e, ~0x5ee2 & 0x1441, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), i4, 0x2b86 & 0x26, ~0x38ed & 0x1086, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x1616 & 0x604e, 0x1693 & 0x143, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x3947 & 0x4097, 0xa81 & 0x7055, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x7307 & 0x8ff, 0x6a03 & 0x402, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i4, 0x3417 & 0x887, 0x44f & ~0x56ec, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x102c & 0x8a, 0x1051 & 0x64a9, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x51a8 & 0x848, ~0x4ffc & 0x4002, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i4, 0x1488 & 0x682c, 0x603 & 0x4043, box);
        }
        // Starts at 2 and steps by borderGrid - 5 up to borderGrid - 3. It runs at x 2 and its
        // mirror borderGrid - 3, so with borderGrid 21 that is 2 and 18. Each pass places blocks
        // at i5 - 1, i5 and i5 + 1.
        for (int i5 = 0x122 & ~0x5f79; i5 <= this.borderGrid - (0x13 & 0x2f); i5 += this.borderGrid - (~0x271c & 0x403) - (~0x7bf9 & 0x392)) {
            // Offsets such as the 1 subtracted here fold to ±1. Every block in this body stays
            // within one column of i5.
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 - (0x2221 & 0x1111), 0x863 & ~0x1afd, 0x5062 & ~0x77ea, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5, 0x1252 & ~0x33f9, 0x83 & 0x206c, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 + (~0x7efe & 0x4a93), 0x703 & 0x3082, 0xa04 & 0x2003, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 - (~0x77fc & 0x1509), ~0x7d70 & 0xc33, ~0x7fff & 0x605c, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5, 0x4a7 & ~0x3ef4, 0x2002 & 0x5af4, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 + (0x4193 & 9), ~0x5e18 & 0x203, 0x1088 & 0x2c14, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 - (0x81b & ~0x2f9e), 0x9e5 & ~0x5bf9, ~0x3ddb & 0x80, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), i5, 0x140c & 0x6174, 0x2280 & 0x3d, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 + (~0x17ec & 0x249), 0x4404 & ~0x5efb, 0x18 & 0x6843, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 - (~0x7fca & 0x404b), 0x85 & ~0x1faa, ~0x1fff & 0x1b42, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5, 0x104d & 0x915, 0x1108 & 0x2006, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 + (0x101 & 0x41), 0x24c7 & ~0x7fea, 0xb84 & 0x5002, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 - (~0x3bee & 0x229), 0x2006 & 0x1ac6, 0x28a & 0x2820, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), i5, 0x497 & 0x5a46, 0x6203 & 0x404, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 + (0x691d & 0x6c1), ~0x3bf9 & 0x2bee, 0x4928 & 0x600, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 - (0x1059 & 0x2c01), 0x4017 & ~0x7bd8, 0x400b & 0x2904, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5, 0x282f & 0x217, 4 & 0x4108, box);
            this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), i5 + (0x8e5 & ~0x4fec), ~0x7fb8 & 0x4607, ~0x6fff & 0x400f, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 - (~0x7f3a & 0x5001), 0x220b & 0x598, 0x225 & 0xc80, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5, 0x628 & 0x3809, 0x1853 & ~0x7cfb, box);
            this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), i5 + (0x12b & 0x8d5), ~0x4ef7 & 0x4018, 0x521 & 0x400c, box);
        }
        this.fillWithEdges(world, box, 0x403d & 0x2048, 0x42e & 0x4805, ~0xfee & 0x868, ~0x6933 & 0x680e, ~0x7ec1 & 6, ~0x3eff & 0x2428, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x220 & 0x1819) != 0);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x48 & ~0x7b77, 0x8e & 0x6906, 0x6b0 & ~0x77bd, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x480e & ~0x6e32, 0x86 & 0x12e, ~0x5f2f & 0x402, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x120b & 0x24a9, 0x455 & 0x1025, 0x212 & 0x1424, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), 0x34a & ~0x6770, 0x1805 & 0x230d, ~0x1bbf & 0x103, box);
        this.tryPlaceBlock(world, ResourceTable.coloredBlock.getState(posTable01), 0x1b & 0x30f, 0xa87 & ~0x3fda, 0x520 & 0x52, box);
        this.fillWithEdges(world, box, 0x404c & 0x38b, ~0xd & ~5, ~0x5f96 & 0xe0e, ~0x7bf3 & 0x110d, ~0xa & ~2, ~0x6fc3 & 0xc, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x850 & 0x128d) != 0);
        this.fillWithEdges(world, box, 0x2628 & 0x101d, ~1 & ~8, ~0x6cd7 & 0x400a, 0xce & 0x1e0c, ~1 & ~9, ~0x7cf1 & 0x50ad, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), (0x14b5 & ~0x3dff) != 0);
        this.fillWithEdges(world, box, 0x2028 & 0x448a, ~8 & ~8, 0x11c & 0x340b, 0x10d & ~0x3143, ~8 & ~0, 0x206e & ~0x35e3, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), (0x26 & 0x4080) != 0);
        // Stone from (8, -8, 8) to (12, -1, 12).
        this.fillWithEdges(world, box, 0xced & 0x5208, ~3 & ~6, 0x408 & 0x136c, 0x400e & 0x125c, ~0 & ~0, 0x88d & 0x154e, ResourceTable.stone.getDefaultState(), ResourceTable.stone.getDefaultState(), (0x4241 & 0x1026) != 0);
        this.fillWithEdges(world, box, 0x509 & ~0x4f34, ~0xa & ~0xa, 0x6189 & 0x24d, 0x302b & 0xb9b, ~0 & ~0, 0x408f & 0x384b, ResourceTable.dirt.getDefaultState(), ResourceTable.dirt.getDefaultState(), (~0x7b4f & 0x3208) != 0);
        // Placed at (10, -11, 10). This is the same point the directional placements below use as
        // their centre.
        this.tryPlaceBlock(world, ResourceTable.gravel.getDefaultState(), 0x87a & 0x108e, ~0xa & ~2, ~0x3945 & 0x100a, box);
        // A 3 by 3 layer at y -13 over x and z 9..11, edged with cobble and filled with dirt,
        // under that centre point.
        this.fillWithEdges(world, box, 0x469 & ~0x5ce6, ~8 & ~0xc, 0x100d & 0x454b, 0x20ab & 0xe1b, ~0xc & ~0xc, 0x4c4b & ~0x6d74, ResourceTable.cobble.getDefaultState(), ResourceTable.dirt.getDefaultState(), (0x2429 & 0x1d2) != 0);
        // These placements from here to the end of the list fill in blocks at negative heights
        // around the shaft. They alternate dirt with primary and secondary stone.
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), ~0x2f71 & 0x408, ~8 & ~2, 0x448a & 0x226e, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x2419 & 0x404e, ~1 & ~8, 0x200f & 0x88a, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), 0x311f & 0x4047, ~8 & ~9, 0x80b & ~0x59d5, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), ~0x43f8 & 0x24f, ~0xa & ~0, 0x7e & 0x700a, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x204e & ~0x7d53, ~2 & ~0xa, 0xf & ~0x6df5, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x300c & 0x4c2d, ~9 & ~1, 0x4b0e & 0xfa, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), 0x80d & ~0x7920, ~9 & ~9, ~0x7a85 & 0x520b, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x5d & ~0x7dd2, ~2 & ~0xa, ~0x7db5 & 0x450e, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x30f & 0x308a, ~8 & ~2, ~0x56f6 & 0x403a, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x88a & ~0x6e81, ~9 & ~1, ~0x6be4 & 0x4a48, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), ~0x5fd5 & 0x540b, ~1 & ~8, 0x27 & 0x1407, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x84a & 0x422a, ~0xa & ~2, 0x1407 & 0x6a27, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), 0x14f & 0x161a, ~2 & ~0xa, ~0x4fb0 & 0x21c, box);
        this.tryPlaceBlock(world, ResourceTable.dirt.getDefaultState(), ~0x6545 & 0x204b, ~8 & ~9, 0x5a0c & 0x259c, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.secondary.getMetadata()), 0xa & ~0x3ff1, ~9 & ~9, 0x100d & ~0x1bc0, box);
        this.tryPlaceBlock(world, ResourceTable.stone.getState(StoneStyle.primary.getMetadata()), 0x80e & 0x304a, ~8 & ~0xa, ~0x7bf2 & 0x495f, box);
        // one child per direction; the flag records whether it was placed
        for (Direction direction : DirectionGroup.horizontal) {
            // A direction whose flag is already true is skipped. Flags restored by readNbt
            // therefore stop a reloaded piece from placing that side again. Each horizontal
            // direction's getIndex() must fall within 0..3.
            if (this.visited[direction.getIndex()]) continue;
            // Both multipliers evaluate to 2. Each side's anchor is two blocks from the centre
            // (10, -11, 10) along that direction, for example (12, -11, 10) or (10, -11, 8).
            int n = direction.getOffsetX() * (0x186 & 0x644a);
            int i6 = direction.getOffsetZ() * (0x2213 & 0x4422);
            // Stores placeWeightedEntries' result directly, so a false result leaves the side open
            // for a later call. The last argument is 2 + nextInt(5), between 2 and 6. The entry
            // list merges blockTypes with a freshly randomized list on each pass.
            this.visited[direction.getIndex()] = this.placeWeightedEntries(world, box, random, (0x410a & 0x364f) + n, ~0xa & ~8, (~0x7fb4 & 0xf2a) + i6, WeightedSpawnEntry.combineLists(blockTypes, EncodedStringTable.enchantHandler.randomize(random)), (~0x5dfd & 0x1442) + random.nextInt(0x6545 & ~0x6ff8));
        }
        // (0x4001 & 0x3a01) is 1, so generate always returns true, whether or not any directional
        // placement succeeded.
        return (0x4001 & 0x3a01) != 0;
    }

    static {
        // Ten weighted entries, each given a name from EncodedStringTable and four integers. They
        // are created once when the class loads and shared by every instance.
        blockTypes = Lists.newArrayList(new WeightedSpawnEntry(EncodedStringTable.cobblestone, 0x2101 & 0x804, 0xc09 & ~0x3fbe, 0x10b & ~0x3dec, 0x103 & 0x7003), new WeightedSpawnEntry(EncodedStringTable.stoneBrick, ~0x754f & 0x14c, 0x1b09 & 0x2401, ~0x1dea & 0x14d, 0x31a & 0x242a), new WeightedSpawnEntry(EncodedStringTable.mossyStone, 0x2812 & 0x144, 0x203 & 0x4026, ~0x66b8 & 0x408f, 0x21bf & 0x80f), new WeightedSpawnEntry(EncodedStringTable.oakPlanks, 0x4014 & 3, 0x113 & 0x41, 0x807 & 0x72ab, 0x12 & ~0xafd), new WeightedSpawnEntry(EncodedStringTable.glass, 0x1a00 & 0x61d2, ~0x75e3 & 0x6546, ~0x2771 & 7, ~0x1f2b & 0x1136), new WeightedSpawnEntry(EncodedStringTable.gravel, 0x4082 & ~0x77fa, 0x813 & 0x403, 0x1387 & ~0x3fe8, 0x192 & ~0x77ef), new WeightedSpawnEntry(EncodedStringTable.sand, 0x1149 & 0x6000, 0x63 & ~0x4eee, 0x4121 & 0xd, ~0x7afc & 0x4abb), new WeightedSpawnEntry(EncodedStringTable.dirt, 0x808 & 0x3080, 0x340d & 0x4013, 0x889 & 0x7141, ~0x3f5e & 0x203), new WeightedSpawnEntry(EncodedStringTable.clay, ~0x1eff & 0x1a68, ~0x7ffc & 0x565, 0xb09 & 0x2001, 0x28b & ~0x77fe), new WeightedSpawnEntry(EncodedStringTable.air, 0x506 & 0x4821, 0x421 & 0x7005, ~0x76d6 & 0x1491, 0x205 & 0x1909));
    }

    /**
     * Restores the base state, then the four flags in slots 0 to 3. Each flag is read from the
     * same StringTable7.strings key that decorate wrote it under. The array must already exist,
     * which both constructors ensure.
     */
    @Override
    public void readNbt(NbtCompound nbt) {
        super.readNbt(nbt);
        // The slot expression evaluates to 0, matching the first key; the next three give slots 1,
        // 2 and 3.
        this.visited[~0x7ff & 0x4ca] = nbt.getBoolean(StringTable7.strings[0x11ce & ~0x7c29]);
        this.visited[0x549 & 0x5883] = nbt.getBoolean(StringTable7.strings[0x1d7 & 0x65c7]);
        this.visited[0x11ba & ~0x5dbd] = nbt.getBoolean(StringTable7.strings[0x5c8 & 0x1cb]);
        this.visited[0x4047 & 0x23a3] = nbt.getBoolean(StringTable7.strings[~0x4636 & 0x41cd]);
    }

    /**
     * Sets no geometry of its own and leaves base-class setup to AbstractSpawnArea's no-argument
     * constructor. readNbt can then fill in the state.
     */
    public RoomPiece2() {
        // 0x684 & 0x3f also evaluates to 4, matching the other constructor, so readNbt can write
        // all four slots.
        this.visited = new boolean[0x684 & 0x3f];
    }

}
