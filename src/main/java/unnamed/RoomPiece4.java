/*
 * Builds one crossing-room piece of a generated structure. createPiece sizes a candidate box from
 * a start point and direction and drops it if it hits an existing piece. The constructor takes an
 * accepted box and sets multiLevel from its height. prepareChildren then tries exits on three
 * sides at floor level and, for tall rooms, random exits on all four sides higher up. generate
 * fills the room and places four corner columns and solid ground below. decorate and readNbt store
 * and restore the only two fields that later calls depend on, multiLevel and orientation.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RoomPiece4 extends WorldFeature {
    public ContainerPacket containerPacket;
    public RenderPass2 renderPass;
    // Set when the piece is tall enough to hold a second level
    public boolean multiLevel;
    public ResourceUrlConnection resourceConnection;
    public Direction orientation;

    /**
     * The box starts 3 wide on the vertical axis (y to y+2). In one case of four from nextInt(4),
     * it is raised by 4 to y+6, which makes room for a second level. The switch then widens it
     * horizontally for the chosen direction. In case 1, for example, x spans x-1 to x+3 and z
     * spans z-4 to z. Each case leaves one side at the start coordinate, so the room grows away
     * from the start point.
     */
    public static BlockBox createPiece(List<WorldFeature> list, Random random, int x, int y, int z, Direction direction) {
        final BlockBox box = new BlockBox(x, y, z, x, y + (0x1102 & ~0x7fb5), z);
        if (random.nextInt(0x6844 & 0x110e) == 0) {
            box.maxY += 0x64d & ~0x2ffb;
        }
        switch (DirectionSwitchMap.values[direction.ordinal()]) {
            case 1: {
                box.minX = x - (0x201 & 0x121);
                box.maxX = x + (0x4003 & 0x3023);
                box.minZ = z - (0x3156 & ~0x7bfb);
                break; }
            case 2: {
                box.minX = x - (~0x3ff6 & 0x55);
                box.maxX = x + (0x103 & 0x5077);
                box.maxZ = z + (~0x2bea & 0x144);
                break; }
            case 3: {
                box.minX = x - (~0x69f3 & 0x40a5);
                box.minZ = z - (0x5889 & ~0x58ba);
                box.maxZ = z + (0x2f2b & ~0x6f6c);
                break; }
            case 4: {
                box.maxX = x + (0x4405 & 0x214);
                box.minZ = z - (0x3801 & ~0x3dea);
                box.maxZ = z + (~0x7dfc & 0x153);
                break; }
            default:
                break;
        }
        // Rejected when it overlaps an existing piece
        return WorldFeature.findAccepting(list, box) != null ? null : box;
    }

    @Override
    public void decorate(NbtCompound nbt) {
        nbt.putBoolean(StringConstants.strings[~0x51b2 & 0x1347], multiLevel);
        nbt.putString(ClientStringTable.strings[0x17e & 0x1f7], orientation.getName());
    }

    /**
     * Fields stay at their defaults here. orientation is null until readNbt sets it, and
     * prepareChildren and decorate both dereference it.
     */
    public RoomPiece4() {}

    @Override
    public void prepareChildren(WorldFeature feature, List<WorldFeature> list, Random random) {
        final int k;
        k = this.getLevel();
        switch (DirectionSwitchMap.values[orientation.ordinal()]) {
            case 1: {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (0x2111 & ~0x7bf0), boundingBox.minY, boundingBox.minZ - (0x5109 & ~0x57fe), Direction.WEST, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX - (0x6005 & 0x61), boundingBox.minY, boundingBox.minZ + (~0x7ffe & 0x6021), Direction.SOUTH, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.maxX + (~0x5ff2 & 0x1991), boundingBox.minY, boundingBox.minZ + (~0x77b6 & 0x5421), Direction.EAST, k);
                break; }
            case 2: {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (~0x6fde & 0x409f), boundingBox.minY, boundingBox.maxZ + (0x5963 & 0x85), Direction.NORTH, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX - (~0x69f6 & 0x817), boundingBox.minY, boundingBox.minZ + (0x3641 & ~0x765c), Direction.SOUTH, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.maxX + (~0x76ea & 0x5009), boundingBox.minY, boundingBox.minZ + (0x405 & 0xa03), Direction.EAST, k);
                break; }
            case 3: {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (0x24c1 & ~0x7ff4), boundingBox.minY, boundingBox.minZ - (~0x7ef2 & 0xe11), Direction.WEST, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (~0x6dee & 0x64a1), boundingBox.minY, boundingBox.maxZ + (0x21e7 & 0x5801), Direction.NORTH, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX - (0x4101 & ~0x49ec), boundingBox.minY, boundingBox.minZ + (0x105 & 0x20c9), Direction.SOUTH, k);
                break; }
            case 4: {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (0x4159 & 0x4a5), boundingBox.minY, boundingBox.minZ - (0x74b & 0x85), Direction.WEST, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (0x3b09 & 0x40a3), boundingBox.minY, boundingBox.maxZ + (~0x6efa & 0x2029), Direction.NORTH, k);
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.maxX + (0x1a1 & 0x241), boundingBox.minY, boundingBox.minZ + (0x4a1 & ~0x77f4), Direction.EAST, k);
                break; }
            default:
                break;
        }
        // Upper exits sit at minY+4, which is one above the middle floor generate lays at minY+3.
        // Each of the four has an independent 50% chance, so from zero to four may be tried. Each
        // still depends on tryAddNextPiece accepting it.
        if (multiLevel) {
            if (random.nextBoolean()) {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (0x4641 & ~0x77fe), boundingBox.minY + (0x683 & ~0x2fec) + (1 & 0x845), boundingBox.minZ - (~0x47fe & 0x4299), Direction.WEST, k);
            }
            if (random.nextBoolean()) {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX - (~0x7d36 & 0x1007), boundingBox.minY + (~0x7ba0 & 0x2083) + (~0x5fac & 0x1c05), boundingBox.minZ + (~0x2fda & 0x601), Direction.SOUTH, k);
            }
            if (random.nextBoolean()) {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.maxX + (0x2401 & 0x5d), boundingBox.minY + (0x4783 & 0x100f) + (~0x1ffe & 0x101), boundingBox.minZ + (0x3a01 & ~0x7bba), Direction.EAST, k);
            }
            if (random.nextBoolean()) {
                StructurePieceRegistry3.tryAddNextPiece(feature, list, random, boundingBox.minX + (~0x31f2 & 0x3153), boundingBox.minY + (0x111f & ~0x77bc) + (0x3203 & 0x29), boundingBox.maxZ + (~0x77fe & 0x279), Direction.NORTH, k);
            }
        }
    }

    /**
     * multiLevel is true exactly when the box's Y span exceeds 3. Only a box raised by
     * createPiece's one-in-four roll is expected to pass that test.
     */
    public RoomPiece4(final int n, final Random random, final BlockBox blockBox, final Direction horizontalDirection) {
        super(n);
        this.orientation = horizontalDirection;
        this.boundingBox = blockBox;
        this.multiLevel = (blockBox.getYSpan() > (~0x77fc & 0x5443) ? ((0x120b & 0x6141) != 0x0) : ((0x616 & 0x28a8) != 0x0));
    }

    @Override
    public void readNbt(final NbtCompound nbtCompound) {
        // readNbt must be called before prepareChildren or generate on a piece built with the
        // empty constructor, because both read these fields.
        this.multiLevel = nbtCompound.getBoolean(StringConstants.strings[~0x79b8 & 0x4265]);
        this.orientation = Direction.fromName(nbtCompound.getString(ClientStringTable.strings[0x176 & ~0x3608]));
    }

    @Override
    public boolean generate(final World featureGenerator, final Random random, final BlockBox blockBox) {
        if (this.isEnclosed(featureGenerator, blockBox)) {
            return (0x20c0 & ~0x3cdb) != 0x0;
        }
        // A tall room gets two crossing fills in its lower three layers (minY to minY+2), the same
        // cross in its top three layers, and a one-block-thick middle floor at minY+3 inset by one
        // on every side. The layers between are left untouched by these calls.
        if (this.multiLevel) {
            // The two fills form a cross. One is inset by one on X and runs the full Z length, and
            // the other is inset by one on Z and runs the full X length, so the four outer corner
            // columns are not filled.
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (0x4a03 & ~0x5a66), this.boundingBox.minY, this.boundingBox.minZ, this.boundingBox.maxX - (0x46eb & 1), this.boundingBox.minY + (0x210f & 0x1a03) - (0x1841 & 0x270d), this.boundingBox.maxZ, ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0xc0 & ~0x7aef) != 0x0);
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.minZ + (0x911 & ~0xfbe), this.boundingBox.maxX, this.boundingBox.minY + (0x407 & 0x953) - (0x803 & 0x2221), this.boundingBox.maxZ - (0x2023 & 0x5185), ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (~0x5aee & 0x1a46) != 0x0);
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (0x2409 & ~0x672c), this.boundingBox.maxY - (0x1986 & ~0x3ff5), this.boundingBox.minZ, this.boundingBox.maxX - (~0x757c & 0x4429), this.boundingBox.maxY, this.boundingBox.maxZ, ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0x5004 & ~0x77be) != 0x0);
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX, this.boundingBox.maxY - (0x2833 & 0x42), this.boundingBox.minZ + (~0x7ff6 & 0x2441), this.boundingBox.maxX, this.boundingBox.maxY, this.boundingBox.maxZ - (~0x67fc & 0x89), ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0x2a00 & ~0x7ebe) != 0x0);
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (0x5091 & 0x265), this.boundingBox.minY + (~0x7dfc & 0x34cb), this.boundingBox.minZ + (~0x5bfe & 0xbd), this.boundingBox.maxX - (0x109 & ~0x6bea), this.boundingBox.minY + (0x4643 & ~0x6ffc), this.boundingBox.maxZ - (0xa45 & 0x2439), ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0x1404 & 0x2008) != 0x0);
        }
        else {
            // A single-level room uses the same cross pattern over its full height.
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (0x4041 & 0x1187), this.boundingBox.minY, this.boundingBox.minZ, this.boundingBox.maxX - (0x5965 & 0x401), this.boundingBox.maxY, this.boundingBox.maxZ, ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0xa & 0x200) != 0x0);
            this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.minZ + (~0x76ae & 0x5081), this.boundingBox.maxX, this.boundingBox.maxY, this.boundingBox.maxZ - (0x1001 & ~0x7388), ResourceTable.Outcome.getState(), ResourceTable.Outcome.getState(), (0x1011 & ~0x51ff) != 0x0);
        }
        // The next four fills place one-block columns over the full height at one block in from
        // each corner: (minX+1, minZ+1), (minX+1, maxZ-1), (maxX-1, minZ+1) and (maxX-1, maxZ-1).
        // They use the fallback state instead of Outcome.
        this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (0x21c1 & 0x4205), this.boundingBox.minY, this.boundingBox.minZ + (0x3281 & 0xc01), this.boundingBox.minX + (0x417 & 0x2949), this.boundingBox.maxY, this.boundingBox.minZ + (0x3009 & 0x4a27), ResourceTable.fallback.getState(), ResourceTable.Outcome.getState(), (0x1a8 & ~0x6fee) != 0x0);
        this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.minX + (5 & 0xf03), this.boundingBox.minY, this.boundingBox.maxZ - (~0x3796 & 0x513), this.boundingBox.minX + (0x2901 & ~0x2fde), this.boundingBox.maxY, this.boundingBox.maxZ - (0x3001 & ~0x7d7a), ResourceTable.fallback.getState(), ResourceTable.Outcome.getState(), (0x1081 & 0x840) != 0x0);
        this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.maxX - (~0x77e6 & 0x21c1), this.boundingBox.minY, this.boundingBox.minZ + (0x111 & ~0x4ffe), this.boundingBox.maxX - (0xb3 & 9), this.boundingBox.maxY, this.boundingBox.minZ + (0x555 & 0x4aab), ResourceTable.fallback.getState(), ResourceTable.Outcome.getState(), (~0x3fc9 & 0x36c1) != 0x0);
        this.fillWithEdges(featureGenerator, blockBox, this.boundingBox.maxX - (0x131b & 0xa5), this.boundingBox.minY, this.boundingBox.maxZ - (~0x566e & 0x1041), this.boundingBox.maxX - (~0x67fe & 0x421), this.boundingBox.maxY, this.boundingBox.maxZ - (0x441 & 0x6085), ResourceTable.fallback.getState(), ResourceTable.Outcome.getState(), (~0x3c96 & 0x1400) != 0x0);
        // Fill air gaps in the layer below the floor
        int k = this.boundingBox.minX;
        while (k <= this.boundingBox.maxX) {
            int l = this.boundingBox.minZ;
            while (l <= this.boundingBox.maxZ) {
                // Both the test and the placement use minY-1. Only blocks that are air are
                // replaced, so existing solid ground is kept, and the scan covers the whole
                // footprint, including the corners left out of the cross fills.
                if (this.blockAt(featureGenerator, k, this.boundingBox.minY - (0x2a93 & 0x441), l, blockBox).getState().getMaterial() == Material.AIR) {
                    this.tryPlaceBlock(featureGenerator, ResourceTable.fallback.getState(), k, this.boundingBox.minY - (0x841 & 0x168d), l, blockBox);
                }
                ++l;
            }
            ++k;
        }
        return (0x401 & 0x5205) != 0x0;
    }
}
