// Stand-in for the block game's chunk: its world, its column coordinates and whether players track it.
package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ChunkEntry {
    public World world;
    public final int x;
    public final int z;
    /** The column coordinates again, under the name the position helpers read. */
    public final int chunkX;
    public final int chunkZ;
    public boolean tracked;
    public final int[] heightMap = new int[256];
    public final Map<Long, BlockState> states = new HashMap<Long, BlockState>();
    public final Map<BlockSet, Map<Long, Integer>> light = new HashMap<BlockSet, Map<Long, Integer>>();
    public final List<BlockState> tileStates = new ArrayList<BlockState>();
    public final List<Entity> entities = new ArrayList<Entity>();
    public boolean loaded;
    public boolean modified;
    public long ticks;

    public ChunkEntry(World world, int x, int z) {
        this.world = world;
        this.x = this.chunkX = x;
        this.z = this.chunkZ = z;
    }

    /** The block entity at the position: the one its world holds there (the chunk makes none). */
    public BitstreamSourceBase getSource(Vector3 pos, LookupMode mode) {
        return this.world.getTileEntity(pos);
    }

    /** True where the position lies in this column, between the bottom and the top of the world. */
    public boolean contains(Vector3 pos) {
        return pos.getX() >> 4 == this.x && pos.getZ() >> 4 == this.z && pos.getY() >= 0 && pos.getY() < 256;
    }

    /** The position in that column just above its highest block. */
    public AttributeSlotInfo findSlot(AttributeSlotInfo pos) {
        return new AttributeSlotInfo(pos.getX(), this.heightMap[(pos.getZ() & 15) << 4 | (pos.getX() & 15)], pos.getZ());
    }

    public void setTracking(boolean tracked) {
        this.tracked = tracked;
    }

    public World getWorld() {
        return this.world;
    }

    public void onPlace(BlockSet blockSet, AttributeSlotInfo slot, int value) {
        Map<Long, Integer> values = this.light.get(blockSet);
        if (values == null) {
            values = new HashMap<Long, Integer>();
            this.light.put(blockSet, values);
        }
        values.put(slot.pack(), value);
        this.modified = true;
    }

    public int getPriority(BlockSet blockSet, AttributeSlotInfo slot) {
        Map<Long, Integer> values = this.light.get(blockSet);
        Integer value = values == null ? null : values.get(slot.pack());
        return value == null ? blockSet.stateMapper : value;
    }

    public int getLightValue(AttributeSlotInfo slot, int amount) {
        int best = 0;
        for (BlockSet blockSet : this.light.keySet()) {
            best = Math.max(best, this.getPriority(blockSet, slot) - amount);
        }
        return best;
    }

    public int getMetadataValue(AttributeSlotInfo slot) {
        return this.getBlockMaterial(slot).getLevel();
    }

    public void onStateChange(AttributeSlotInfo slot, BlockState state) {
        this.states.put(slot.pack(), state);
        this.modified = true;
    }

    public BlockState getStateForPlacement(AttributeSlotInfo slot, Cursor cursor) {
        return this.states.get(slot.pack());
    }

    public void onNeighborChange(AttributeSlotInfo slot) {
        this.states.remove(slot.pack());
        this.modified = true;
    }

    public BlockState getBlockMaterial(AttributeSlotInfo slot) {
        BlockState state = this.states.get(slot.pack());
        return state == null ? ResourceTable.Outcome : state;
    }

    public int getOpacity(AttributeSlotInfo slot) {
        return this.getBlockMaterial(slot).getOpacity();
    }

    public void onBlockStateChange(BlockState state) {
        this.tileStates.add(state);
        this.modified = true;
    }

    public void onEntityCollide(Entity entity) {
        this.entities.add(entity);
        this.modified = true;
    }

    public void onEntityInside(Entity entity) {
        this.entities.remove(entity);
        this.modified = true;
    }

    public void onEntityTick(Entity entity, int index) {
        if (index >= 0 && index < this.entities.size() && this.entities.get(index) == entity) {
            this.entities.remove(index);
        } else {
            this.entities.remove(entity);
        }
        this.modified = true;
    }

    public <T extends Entity> void collectEntities(Class<? extends T> type, AxisAlignedBB box, List<T> list, Predicate<? super T> filter) {
        for (Entity entity : this.entities) {
            if (type.isInstance(entity) && entity.getBoundingBox().intersects(box)) {
                T found = type.cast(entity);
                if (filter == null || filter.apply(found)) {
                    list.add(found);
                }
            }
        }
    }

    public void collectEntitiesInBox(Entity except, AxisAlignedBB box, List<Entity> list, Predicate<? super Entity> filter) {
        for (Entity entity : this.entities) {
            if (entity != except && entity.getBoundingBox().intersects(box) && (filter == null || filter.apply(entity))) {
                list.add(entity);
            }
        }
    }

    public boolean isValidPosition(int x, int z) {
        return x == this.x && z == this.z;
    }

    public int getTickDelay(int x, int z) {
        return this.heightMap[(z & 15) << 4 | (x & 15)];
    }

    public boolean isSolid(AttributeSlotInfo slot) {
        return slot.getY() >= this.getTickDelay(slot.getX(), slot.getZ());
    }

    public boolean isFullCube() {
        return this.states.isEmpty();
    }

    public boolean canPlaceAt(int startY, int endY) {
        for (Map.Entry<Long, BlockState> entry : this.states.entrySet()) {
            int y = AttributeSlotInfo.unpack(entry.getKey()).getY();
            if (y >= startY && y <= endY && entry.getValue() != ResourceTable.Outcome) {
                return false;
            }
        }
        return true;
    }

    public boolean isReplaceable(boolean flag) {
        return this.modified || flag && !this.entities.isEmpty();
    }

    public Random createRandom(long seed) {
        // Seeds from the world seed plus x * 31 and z * 17, then XORs the given seed with that
        // sum, since + binds tighter than ^. In this stub only the two coordinates are used
        // linearly. The game's own chunk also mixes each coordinate's square in, with much larger
        // multipliers. So the same world seed and argument give a different random sequence here
        // than in the game.
        return new Random(this.getWorld().getSeed() + this.x * 31L + this.z * 17L ^ seed);
    }

    public void onBlockAdded() {
        this.modified = true;
    }

    public void onBlockRemoved() {
        this.modified = true;
    }

    public void onLoad() {
        this.loaded = true;
    }

    public void onUnload() {
        this.loaded = false;
    }

    public void onTick() {
        this.ticks++;
    }
}
