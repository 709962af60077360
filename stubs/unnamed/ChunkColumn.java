// Stand-in for the block game's loaded chunk column (16x256x16): its world and position, its 16
// sections filled from the generated block data, its biome ids, height map and load state.
package unnamed;

public class ChunkColumn {
    public final World world;
    public final int x;
    public final int z;
    public final Chunk[] sections = new Chunk[16];
    public final byte[] biomeArray = new byte[256];
    /** The height above the highest block of each column, x + z * 16. */
    public final int[] heightMap = new int[256];
    public boolean ready;
    public boolean loaded;
    public boolean lit;

    public ChunkColumn(World world, int x, int z) {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    /** A column holding the generated blocks (indexed x << 12 | z << 8 | y). */
    public ChunkColumn(World world, BlockStorage storage, int x, int z) {
        this(world, x, z);
        for (int index = 0; index < storage.blocks.length; ++index) {
            short id = storage.blocks[index];
            if (id != 0) {
                int bx = index >> 12 & 15;
                int bz = index >> 8 & 15;
                int by = index & 255;
                Chunk section = this.sections[by >> 4];
                if (section == null) {
                    section = this.sections[by >> 4] = new Chunk();
                }
                section.blocks[(by & 15) << 8 | bz << 4 | bx] = (char) id;
                ++section.blockCount;
            }
        }
    }

    public World getWorld() {
        return this.world;
    }

    /** True when no section holds a block. */
    public boolean isEmpty() {
        for (Chunk section : this.sections) {
            if (section != null && section.blockCount > 0) {
                return false;
            }
        }
        return true;
    }

    /** The height map value of a column (x and z inside the chunk). */
    public int getHeight(int x, int z) {
        return this.heightMap[(z & 15) << 4 | (x & 15)];
    }

    public Chunk[] getSections() {
        return this.sections;
    }

    /** Its sections, under the name CurveUtil reads them by. */
    public Chunk[] getChunks() {
        return this.sections;
    }

    public byte[] getBiomeArray() {
        return this.biomeArray;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void load() {
        this.loaded = true;
    }

    /** Works out the height map from the sections' blocks. */
    public void initLighting() {
        for (int bx = 0; bx < 16; ++bx) {
            for (int bz = 0; bz < 16; ++bz) {
                int height = 0;
                for (int by = 255; by >= 0 && height == 0; --by) {
                    Chunk section = this.sections[by >> 4];
                    if (section != null && section.blocks[(by & 15) << 8 | bz << 4 | bx] != 0) {
                        height = by + 1;
                    }
                }
                this.heightMap[bz << 4 | bx] = height;
            }
        }
        this.lit = true;
    }

    /** A tick of the loaded column: one that is not lit yet is lit, unless the tick ran out of time. */
    public void update(boolean outOfTime) {
        if (!this.lit && !outOfTime) {
            this.initLighting();
        }
    }

    /**
     * The state at a position within the column (x and z 0-15): the one whose state id its section
     * holds there; air where no section is or the cell is empty (id 0, as initLighting reads it).
     */
    public StateHolder2 getCell(int x, int y, int z) {
        Chunk section = y >= 0 && y < 256 ? this.sections[y >> 4] : null;
        int id = section == null ? 0 : section.blocks[(y & 15) << 8 | (z & 15) << 4 | (x & 15)];
        StateHolder2 state = id == 0 ? null : BlockState.STATE_IDS.getById(id);
        return state == null ? ResourceTable.AIR.getDefaultState() : state;
    }

    public StateHolder2 getEntryAt(Vector3 pos) {
        return this.getCell(pos.getX(), pos.getY(), pos.getZ());
    }
}
