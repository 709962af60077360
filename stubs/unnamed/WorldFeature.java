// Stand-in for the block game's structure piece: a bounded part of a generated structure.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class WorldFeature {
    public BlockBox boundingBox;
    public Direction orientation;
    /** The piece's depth in its structure, as its constructor was given it. */
    public int level;

    public WorldFeature() {
    }

    public WorldFeature(int level) {
        this.level = level;
    }

    public int getLevel() {
        return this.level;
    }

    public BlockBox getBoundingBox() {
        return this.boundingBox;
    }

    /** The centre of the piece's box. */
    public Vector3 getOrigin() {
        return this.boundingBox.getCenter();
    }

    public void offset(int dx, int dy, int dz) {
        this.boundingBox.move(dx, dy, dz);
    }

    /** A tag holding what the piece writes about itself in decorate. */
    public NbtCompound writeTag() {
        NbtCompound tag = new NbtCompound();
        this.decorate(tag);
        return tag;
    }

    /** The first piece whose bounds intersect the box, or null when the box is free. */
    public static WorldFeature findAccepting(List<? extends WorldFeature> pieces, BlockBox box) {
        for (WorldFeature piece : pieces) {
            if (piece.boundingBox != null && piece.boundingBox.intersects(box)) {
                return piece;
            }
        }
        return null;
    }

    public static WorldFeature findIntersecting(List<? extends WorldFeature> pieces, BlockBox box) {
        return findAccepting(pieces, box);
    }

    /** Places the piece's blocks that fall inside the box; false when it can't be placed. */
    public abstract boolean generate(World world, Random random, BlockBox box);

    /** Adds the pieces that join this one; a piece without neighbours adds none. */
    public void prepareChildren(WorldFeature parent, List<WorldFeature> pieces, Random random) {
    }

    /** True when a fluid touches the faces of the part of the piece that lies in the box. */
    public boolean isEnclosed(World world, BlockBox box) {
        int minX = Math.max(this.boundingBox.minX - 1, box.minX), maxX = Math.min(this.boundingBox.maxX + 1, box.maxX);
        int minY = Math.max(this.boundingBox.minY - 1, box.minY), maxY = Math.min(this.boundingBox.maxY + 1, box.maxY);
        int minZ = Math.max(this.boundingBox.minZ - 1, box.minZ), maxZ = Math.min(this.boundingBox.maxZ + 1, box.maxZ);
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    boolean face = x == minX || x == maxX || y == minY || y == maxY || z == minZ || z == maxZ;
                    BlockState state = world.getBlockState(new Vector3(x, y, z));
                    if (face && state != null && state.getMaterial() != null && state.getMaterial().fluid) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void buildComponent(WorldFeature start, List<WorldFeature> pieces, Random random) {
        this.prepareChildren(start, pieces, random);
    }

    /** Writes the piece's own data to the tag; a piece without any writes nothing. */
    public void decorate(NbtCompound tag) {
    }

    /** Reads back what decorate wrote. */
    /** The piece's own fields into and out of a tag; the base piece has none. */
    public void decorate(CompoundTag tag) {
    }

    public void readFromNbt(CompoundTag tag) {
    }

    public void readNbt(NbtCompound tag) {
    }
    /** The world x of the piece's local (x, z), as the piece's orientation turns it. */
    public int applyOffsetX(int x, int z) {
        if (this.orientation == null) {
            return x;
        }
        switch (this.orientation) {
            case NORTH:
            case SOUTH:
                return this.boundingBox.minX + x;
            case WEST:
                return this.boundingBox.maxX - z;
            case EAST:
                return this.boundingBox.minX + z;
            default:
                return x;
        }
    }

    public int adjustByRotation(int x, int z) {
        return this.applyOffsetX(x, z);
    }

    /** The world y of the piece's local y. */
    public int applyOffsetY(int y) {
        return this.orientation == null ? y : this.boundingBox.minY + y;
    }

    public int applyOffsetX(int y) {
        return this.applyOffsetY(y);
    }

    /** The world z of the piece's local (x, z), as the piece's orientation turns it. */
    public int rotateCoordinate(int x, int z) {
        if (this.orientation == null) {
            return z;
        }
        switch (this.orientation) {
            case NORTH:
                return this.boundingBox.maxZ - z;
            case SOUTH:
                return this.boundingBox.minZ + z;
            case WEST:
            case EAST:
                return this.boundingBox.minZ + x;
            default:
                return z;
        }
    }

    public int computeRotPosZ(int x, int z) {
        return this.rotateCoordinate(x, z);
    }

    private Vector32 toWorld(int x, int y, int z) {
        return new Vector32(this.applyOffsetX(x, z), this.applyOffsetY(y), this.rotateCoordinate(x, z));
    }

    /** Places the state at the local position when that position lies inside the box. */
    public void placeBlock(World world, StateHolder2 state, int x, int y, int z, BlockBox box) {
        Vector32 pos = this.toWorld(x, y, z);
        if (box.contains(pos)) {
            world.setBlock(pos, state, 2);
        }
    }

    public void tryPlaceBlock(World world, StateHolder2 state, int x, int y, int z, BlockBox box) {
        this.placeBlock(world, state, x, y, z, box);
    }

    /** Places the state at the local position with the given chance. */
    public void placeWithChance(World world, BlockBox box, Random random, float chance, int x, int y, int z, StateHolder2 state) {
        if (random.nextFloat() < chance) {
            this.placeBlock(world, state, x, y, z, box);
        }
    }

    /** Like fillWithEdges, but each position is filled only with the given chance. */
    public void fillRandomShell(World world, BlockBox box, Random random, float chance, int minX, int minY, int minZ,
            int maxX, int maxY, int maxZ, StateHolder2 edge, StateHolder2 fill, boolean onlyReplace) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (random.nextFloat() >= chance || onlyReplace && world.isAirAt(this.toWorld(x, y, z))) {
                        continue;
                    }
                    boolean outer = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    this.placeBlock(world, outer ? edge : fill, x, y, z, box);
                }
            }
        }
    }

    /**
     * Fills the local box with the edge state on its outer faces and the fill state inside; with
     * onlyReplace, free positions stay free.
     */
    public void fillWithEdges(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            StateHolder2 edge, StateHolder2 fill, boolean onlyReplace) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (onlyReplace && world.isAirAt(this.toWorld(x, y, z))) {
                        continue;
                    }
                    boolean outer = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    this.placeBlock(world, outer ? edge : fill, x, y, z, box);
                }
            }
        }
    }

    /**
     * Fills the local box as fillWithEdges does, with each position's state taken from the
     * selector, which is told whether the position lies on the box's outer faces.
     */
    public void fillRandomEdges(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            boolean onlyReplace, Random random, WorldGenerator3 selector) {
        for (int y = minY; y <= maxY; y++) {
            for (int x = minX; x <= maxX; x++) {
                for (int z = minZ; z <= maxZ; z++) {
                    if (onlyReplace && world.isAirAt(this.toWorld(x, y, z))) {
                        continue;
                    }
                    boolean outer = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                    selector.generate(random, x, y, z, outer);
                    this.placeBlock(world, selector.getRandomSource(), x, y, z, box);
                }
            }
        }
    }

    /** Clears the local box to air (the flag is fillWithEdges' onlyReplace). */
    public void fillArea(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean keepSolid) {
        StateHolder2 air = ResourceTable.AIR.getDefaultState();
        this.fillWithEdges(world, box, minX, minY, minZ, maxX, maxY, maxZ, air, air, keepSolid);
    }

    public void fillOutline(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean keepSolid) {
        this.fillArea(world, box, minX, minY, minZ, maxX, maxY, maxZ, keepSolid);
    }

    /**
     * Fills a dome with the state: the upper half of the ellipsoid whose centre lies on the box's
     * floor and which reaches the box's sides and top; with keepAir, free positions stay free.
     */
    public void fillEllipsoid(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ,
            StateHolder2 state, boolean keepAir) {
        float rx = maxX - minX + 1;
        float ry = maxY - minY + 1;
        float rz = maxZ - minZ + 1;
        float cx = minX + rx / 2.0F;
        float cz = minZ + rz / 2.0F;
        for (int y = minY; y <= maxY; y++) {
            float dy = (float) (y - minY) / ry;
            for (int x = minX; x <= maxX; x++) {
                float dx = (x - cx) / (rx * 0.5F);
                for (int z = minZ; z <= maxZ; z++) {
                    float dz = (z - cz) / (rz * 0.5F);
                    if (keepAir && world.isAirAt(this.toWorld(x, y, z))) {
                        continue;
                    }
                    if (dx * dx + dy * dy + dz * dz <= 1.05F) {
                        this.placeBlock(world, state, x, y, z, box);
                    }
                }
            }
        }
    }

    /**
     * Places a wooden door at the local position: the lower half with the facing as its metadata,
     * the upper half (metadata 8) above it.
     */
    public void placeDoor(World world, BlockBox box, Random random, int x, int y, int z, Direction facing) {
        this.placeBlock(world, Block.oakDoor.getStateFromMeta(facing.getHorizontalIndex()), x, y, z, box);
        this.placeBlock(world, Block.oakDoor.getStateFromMeta(8), x, y + 1, z, box);
    }

    /** Places the state downwards from the local position until a placed block or the bottom. */
    public void fillColumnDown(World world, StateHolder2 state, int x, int y, int z, BlockBox box) {
        Vector32 pos = this.toWorld(x, y, z);
        if (!box.contains(pos)) {
            return;
        }
        for (int worldY = pos.getY(); worldY > 1; worldY--) {
            Vector3 at = new Vector3(pos.getX(), worldY, pos.getZ());
            if (!world.isAirAt(at)) {
                break;
            }
            world.setBlock(at, state, 2);
        }
    }

    /** Clears the blocks from the local position upwards, up to the first free position. */
    public void fillUntilSolid(World world, int x, int y, int z, BlockBox box) {
        Vector32 pos = this.toWorld(x, y, z);
        if (!box.contains(pos)) {
            return;
        }
        for (int worldY = pos.getY(); worldY < 256; worldY++) {
            Vector3 at = new Vector3(pos.getX(), worldY, pos.getZ());
            if (world.isAirAt(at)) {
                break;
            }
            world.setBlock(at, ResourceTable.AIR.getDefaultState(), 2);
        }
    }

    /** The block at the local position, or air when the position lies outside the box. */
    public BlockState blockAt(World world, int x, int y, int z, BlockBox box) {
        Vector32 pos = this.toWorld(x, y, z);
        return box.contains(pos) ? world.getBlockState(pos) : ResourceTable.AIR;
    }

    public BlockState getBlockAt(World world, int x, int y, int z, BlockBox box) {
        return this.blockAt(world, x, y, z, box);
    }

    /**
     * The metadata of a block placed by this piece, turned with the piece: a rail's straight
     * shape (0 or 1) swaps when the piece runs along x; other blocks turn their two facing bits
     * a quarter for each turn of the orientation away from south.
     */
    public int getMetadataWithOffset(BlockState block, int meta) {
        if (this.orientation == null) {
            return meta;
        }
        if (block == ResourceTable.RAIL) {
            return this.orientation.getStepX() != 0 && meta < 2 ? 1 - meta : meta;
        }
        int turns = 0;
        for (Direction d = Direction.SOUTH; d != this.orientation && turns < 4; d = d.rotateY()) {
            turns++;
        }
        return (meta & ~3) | ((meta + turns) & 3);
    }

    public int pickIndex(BlockState block, int meta) {
        return this.getMetadataWithOffset(block, meta);
    }

    public int adjustByRotation(BlockState block, int meta) {
        return this.getMetadataWithOffset(block, meta);
    }

    /** The type number the piece was built with. */
    public int getPieceType() {
        return this.level;
    }

    /**
     * Places a loot container at the local position when it lies inside the box and holds none
     * yet, and puts count draws from the entries into it; false when nothing was placed.
     */
    public boolean placeWeightedEntries(World world, BlockBox box, Random random, int x, int y, int z,
            List<WeightedSpawnEntry> entries, int count) {
        Vector32 pos = this.toWorld(x, y, z);
        if (!box.contains(pos) || world.getTileEntity(pos) instanceof LootTileEntity) {
            return false;
        }
        world.setBlock(pos, ResourceTable.surfaceBlock.getDefaultState(), 2);
        LootTileEntity chest = new LootTileEntity();
        world.attach(pos, chest);
        WeightedSpawnEntry.distributeItems(random, entries, chest, count);
        return true;
    }

    public boolean tryPlaceChild(World world, BlockBox box, Random random, int x, int y, int z,
            List<WeightedSpawnEntry> entries, int count) {
        return this.placeWeightedEntries(world, box, random, x, y, z, entries, count);
    }

    public BlockBox getSettings() {
        return this.getBoundingBox();
    }

    public void fillBox(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.fillArea(world, box, minX, minY, minZ, maxX, maxY, maxZ, false);
    }

    public int resolveState(BlockState block, int meta) {
        return this.getMetadataWithOffset(block, meta);
    }

    /** A loot container at the local position, filled with count rolls of the entries. */
    public boolean placeLootContainer(World world, BlockBox box, Random random, int x, int y, int z,
            List<WeightedSpawnEntry> entries, int count) {
        return this.placeContainer(world, box, random, x, y, z, ResourceTable.surfaceBlock.getDefaultState(), entries, count);
    }

    /** As placeLootContainer, the container turned to the facing (its metadata). */
    public boolean placeFacingContainer(World world, BlockBox box, Random random, int x, int y, int z, int facing,
            List<WeightedSpawnEntry> entries, int count) {
        return this.placeContainer(world, box, random, x, y, z, ResourceTable.surfaceBlock.getStateFromMeta(facing), entries, count);
    }

    private boolean placeContainer(World world, BlockBox box, Random random, int x, int y, int z, StateHolder2 state,
            List<WeightedSpawnEntry> entries, int count) {
        Vector32 pos = this.toWorld(x, y, z);
        if (!box.contains(pos) || world.getTileEntity(pos) instanceof LootTileEntity) {
            return false;
        }
        world.setBlock(pos, state, 2);
        LootTileEntity container = new LootTileEntity();
        world.attach(pos, container);
        WeightedSpawnEntry.distributeItems(random, entries, container, count);
        return true;
    }

    public static boolean isValid(BlockBox box) {
        return isValidBox(box);
    }

    /** A piece may only be placed where its box starts above the bottom ten layers. */
    public static boolean isValidBox(BlockBox box) {
        return box != null && box.minY > 10;
    }
}
