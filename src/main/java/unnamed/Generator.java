package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A structure generator: for each chunk within range of the one being made it asks whether a
 * structure starts there, keeps the starts it creates, and later lets each start build the parts
 * of itself that fall in a chunk.
 *
 * The subclasses name their three hooks differently, so each hook has several names that lead to
 * one another; a subclass overrides one of them and the base reaches it through the chain.
 */
public abstract class Generator extends FeaturePopulator2 {
    public World GuiHost;
    public Map<Long, TaskGroupNode> starts = new HashMap<>();

    public static long chunkKey(int chunkX, int chunkZ) {
        return (long) chunkX & 0xFFFFFFFFL | ((long) chunkZ & 0xFFFFFFFFL) << 32;
    }

    // Whether a structure starts in the chunk.
    public boolean canSpawnAt(int chunkX, int chunkZ) {
        return false;
    }

    public boolean rollChance(int chunkX, int chunkZ) {
        return canSpawnAt(chunkX, chunkZ);
    }

    public boolean isSpawnChunk(int chunkX, int chunkZ) {
        return rollChance(chunkX, chunkZ);
    }

    public boolean contains(int chunkX, int chunkZ) {
        return isSpawnChunk(chunkX, chunkZ);
    }

    // The start of the structure in the chunk.
    public TaskGroupNode newState(int chunkX, int chunkZ) {
        throw new UnsupportedOperationException(getClass().getName() + " makes no structure starts");
    }

    public TaskGroupNode createSource(int chunkX, int chunkZ) {
        return newState(chunkX, chunkZ);
    }

    public TaskGroupNode createStart(int chunkX, int chunkZ) {
        return createSource(chunkX, chunkZ);
    }

    public TaskGroupNode createTaskGroup(int chunkX, int chunkZ) {
        return createStart(chunkX, chunkZ);
    }

    public TaskGroupNode nextNode(int chunkX, int chunkZ) {
        return createTaskGroup(chunkX, chunkZ);
    }

    public TaskGroupNode createChunk(int chunkX, int chunkZ) {
        return nextNode(chunkX, chunkZ);
    }

    // The structure's name.
    public String getTypeName() {
        return getClass().getSimpleName();
    }

    public String getStructureName() {
        return getTypeName();
    }

    public String getName() {
        return getStructureName();
    }

    /** The block positions of the structure starts made so far, at y 64. */
    public List<Vector3> getPositions() {
        List<Vector3> positions = new ArrayList<>();
        for (Long key : starts.keySet()) {
            int chunkX = (int) (long) key;
            int chunkZ = (int) (key >> 32);
            positions.add(new Vector3((chunkX << 4) + 8, 64, (chunkZ << 4) + 8));
        }
        return positions;
    }

    /** The generate step: the chunks around the one made, each with its own seed, as populate walks them. */
    public void generate(ChunkGenerator generator, World world, int chunkX, int chunkZ, BlockStorage storage) {
        this.populate(generator, world, chunkX, chunkZ, storage);
    }

    /** A structure starts in chunk x, z when none was made there yet and the generator says one does. */
    @Override
    public void placeFeature(World world, int x, int z, int chunkX, int chunkZ, BlockStorage storage) {
        this.GuiHost = world;
        long key = chunkKey(x, z);
        if (!starts.containsKey(key) && contains(x, z)) {
            starts.put(key, createChunk(x, z));
        }
    }

    /** Builds the parts of every start that reach into the chunk; true if any start did. */
    public boolean generateStructure(World world, Random random, GridPos chunk) {
        int minX = chunk.x << 4;
        int minZ = chunk.y << 4;
        boolean generated = false;
        for (TaskGroupNode start : starts.values()) {
            BlockBox box = start.getState();
            if (start.isComplete() && box != null && box.minX <= minX + 15 && box.maxX >= minX && box.minZ <= minZ + 15 && box.maxZ >= minZ) {
                BlockBox area = BlockBox.createEmpty();
                area.minX = minX;
                area.minY = 1;
                area.minZ = minZ;
                area.maxX = minX + 15;
                area.maxY = 512;
                area.maxZ = minZ + 15;
                start.tickChildren(world, random, area);
                generated = true;
            }
        }
        return generated;
    }

    /** The start whose box holds the position, if any. */
    public TaskGroupNode nodeAt(Vector3 pos) {
        for (TaskGroupNode start : starts.values()) {
            BlockBox box = start.getState();
            if (box != null && pos.getX() >= box.minX && pos.getX() <= box.maxX && pos.getY() >= box.minY && pos.getY() <= box.maxY
                    && pos.getZ() >= box.minZ && pos.getZ() <= box.maxZ) {
                return start;
            }
        }
        return null;
    }

    /** The structure position nearest to the given one, or null when there is none. */
    public Vector3 findNearest(World world, Vector3 pos) {
        this.world = world;
        this.GuiHost = world;
        Vector3 nearest = null;
        double best = Double.MAX_VALUE;
        for (Vector3 candidate : getPositions()) {
            double dx = candidate.getX() - pos.getX();
            double dz = candidate.getZ() - pos.getZ();
            double distance = dx * dx + dz * dz;
            if (distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }
}
