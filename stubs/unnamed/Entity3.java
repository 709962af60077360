// Stand-in for the block game's world under the name the entities and block handlers use: the server's world (ServerWorld), with block states by slot.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Entity3 extends ServerWorld implements AttributeBinding {
    public final Map<AttributeSlotInfo, BitstreamSourceBase> blockEntities = new HashMap<>();
    public final Map<Vector3, Integer> light = new HashMap<>();
    public boolean allowsGates;

    /** The block at the slot, air where nothing is set, as the world reads it. */
    public StateHolder2 getBlockState(AttributeSlotInfo pos) {
        return this.getBlockState((Vector3) pos);
    }

    public StateHolder2 getSource(AttributeSlotInfo pos) {
        return this.getBlockState((Vector3) pos);
    }

    public BitstreamSourceBase getBlockEntity(AttributeSlotInfo pos) {
        return this.blockEntities.get(pos);
    }

    /** Loaded where both corners of the box are. */
    public boolean isLoaded(BlockBox box) {
        return this.isLoaded(new Vector3(box.minX, box.minY, box.minZ)) && this.isLoaded(new Vector3(box.maxX, box.maxY, box.maxZ));
    }

    public boolean isLoaded(AttributeSlotInfo pos) {
        return this.getState(pos) != null;
    }

    public boolean isSolidAt(AttributeSlotInfo pos) {
        return this.getState(pos) != null;
    }

    public boolean updateStateFlags(AttributeSlotInfo pos, StateHolder2 state, int flags) {
        return this.setBlock(pos, state, flags);
    }

    public boolean setBlockStateWithFlags(Vector3 pos, StateHolder2 state, int flags) {
        return this.setBlockState(pos, state, flags);
    }

    public boolean setBlockState(Vector3 pos, StateHolder2 state) {
        return this.setBlockState(pos, state, 3);
    }

    /** Block events go to listeners of the world; the stand-in world has none. */
    public void notifyBlock(ChannelSource source, int event, AttributeSlotInfo pos, int data) {
    }

    /** Whether something may go into the slot: only where nothing stands yet. */
    public boolean tryEnter(BlockState node, AttributeSlotInfo pos, boolean force, Direction side, Entity entity, ActionEntry held) {
        return force || !this.isSolidAt(pos);
    }

    /** The light level stored for the position; 0 where none was set. */
    public int getLight(Vector3 pos) {
        Integer level = this.light.get(pos);
        return level == null ? 0 : level;
    }

    public Entity resolve(int entityId) {
        return this.getEntity(entityId);
    }

    /** Neighbour updates go to the blocks' handlers; the stand-in world runs none. */
    public void notifyNeighbors(Vector3 pos, BlockState state) {
    }

    /** Flags the block and item handlers read under their own names (each a branch that skips a change or a spawn); false until set, as World's own flags. */
    public boolean removed, isRemoved, dead, alive, noRender;
    public final Map<String, Tessellator> savedData = new HashMap<>();
    public final Map<String, Integer> lastIds = new HashMap<>();

    public final Map<Long, ChunkColumn> columns = new HashMap<>();
    public final Dimension world = new Dimension();
    public final SpawnInfo spawnInfo = new SpawnInfo();

    /** The world's dimension: its id, and whether a ceiling covers it (no sky). */
    public static class Dimension {
        public int sectionType;
        public boolean deep;

        public int getSectionType() {
            return this.sectionType;
        }

        public boolean isDeep() {
            return this.deep;
        }
    }

    /** Where the world's spawn point lies. */
    public static class SpawnInfo {
        public int originX, originZ;

        public int getOriginX() {
            return this.originX;
        }

        public int getOriginZ() {
            return this.originZ;
        }
    }

    public SpawnInfo worldInfo() {
        return this.spawnInfo;
    }


    /** The column holding the position; made empty the first time it is asked for. */
    public ChunkColumn chunkAt(Vector3 pos) {
        int cx = pos.getX() >> 4;
        int cz = pos.getZ() >> 4;
        return this.columns.computeIfAbsent(((long) cx << 32) ^ (cz & 0xFFFFFFFFL), key -> new ChunkColumn(this, cx, cz));
    }

    public int getBrightnessAt(AttributeSlotInfo pos) {
        return this.getLight(pos);
    }

    public StateHolder2 getSourceAt(AttributeSlotInfo pos) {
        return this.getState(pos);
    }

    /** Open where nothing stands in the slot. */
    public boolean isOpenAt(AttributeSlotInfo pos) {
        return !this.isSolidAt(pos);
    }

    public boolean isTargetable(AttributeSlotInfo pos) {
        return !this.isSolidAt(pos);
    }

    /** Neighbour updates go to the blocks' handlers; the stand-in world runs none. */
    public void updateNeighbors(Vector3 pos) {
    }

    public void updateNeighbors(Vector3 pos, BlockState state) {
        this.notifyNeighbors(pos, state);
    }

    /** A world event (sound and particles at a position) is a client effect; the stand-in plays none. */
    public void applyEffect(int event, AttributeSlotInfo pos, int data) {
    }

    public void spawnParticles(ParticleType type, double x, double y, double z, double dx, double dy, double dz, int[] params) {
        this.spawnParticle(type, x, y, z, dx, dy, dz, params);
    }

    public <T> T getCached(Class<T> type, String id) {
        return type.cast(this.savedData.get(id));
    }

    public void putCached(String id, Tessellator data) {
        this.savedData.put(id, data);
    }

    public void register(String id, Tessellator data) {
        this.putCached(id, data);
    }

    /** The next free number for the key: 0 the first time, then one more each time. */
    public int findId(String key) {
        Integer last = this.lastIds.get(key);
        int next = last == null ? 0 : last + 1;
        this.lastIds.put(key, next);
        return next;
    }

    public int getTimeout(String key) {
        return this.findId(key);
    }

    /** The first block on the segment from start to end, or null when none; liquids says whether liquids stop it. */
    public MobGoal raycast(Vector34 start, Vector34 end, boolean liquids) {
        HitResult hit = this.rayTrace(start, end, liquids, false, false);
        return hit == null ? null : new MobGoal(hit.bounds, hit.side, hit.blockPos);
    }

    /** The entities other than except whose bounds meet the box. */
    public java.util.List<Entity> collectBoxes(Entity except, AxisAlignedBB box) {
        return this.getEntitiesWithinAABBExcludingEntity(except, box);
    }

    /** A block event waiting to be delivered: where, for which block, its type and its data. */
    public static class BlockEvent {
        public final AttributeSlotInfo pos;
        public final BlockState block;
        public final int type;
        public final int data;

        public BlockEvent(AttributeSlotInfo pos, BlockState block, int type, int data) {
            this.pos = pos;
            this.block = block;
            this.type = type;
            this.data = data;
        }
    }

    public final java.util.List<BlockEvent> blockEvents = new java.util.ArrayList<>();

    /** Queues a block event for the block at pos; the events are delivered in the order queued. */
    public void sendBlockEvent(AttributeSlotInfo pos, BlockState block, int type, int data) {
        this.blockEvents.add(new BlockEvent(pos, block, type, data));
    }
}
