// Stand-in for the block game's server world: entities by id, tasks queued for its thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.UUID;

public class ChunkCache extends World {
    public static ChunkCache instance;
    public final Map<UUID, Entity> entities = new HashMap<UUID, Entity>();
    public final Queue<Runnable> tasks = new ArrayDeque<Runnable>();
    public final java.util.Set<Entity> visibleEntities = new java.util.HashSet<Entity>();
    public final java.util.Set<Vector3> unloadQueue = new java.util.HashSet<Vector3>();
    /** Saving switched off. */
    public boolean southOffsets;

    public Entity getEntity(UUID id) {
        return this.entities.get(id);
    }

    public Entity getEntityByUuid(UUID id) {
        return getEntity(id);
    }

    public Entity findEntity(UUID id) {
        return getEntity(id);
    }

    public java.util.Set<Entity> getVisibleEntities() {
        return this.visibleEntities;
    }

    public java.util.Set<Vector3> getUnloadQueue() {
        return this.unloadQueue;
    }

    public void submit(Runnable task) {
        this.tasks.add(task);
    }

    /** The world's players, under the name the entity tracker reads them by: the same list. */
    public final java.util.List<PlayerEntity> updateType = this.players;

    /** The dimension the world's sounds are sent to, by its name. */
    public static class SoundSource {
        public String name;

        public String getName() {
            return this.name;
        }
    }

    public final SoundSource soundSource = new SoundSource();

    /** The chunks loaded so far, by their packed column position. */
    public final Map<Long, ChunkEntry> loadedChunks = new HashMap<Long, ChunkEntry>();

    /** The server this world runs in. */
    public ServerContext getServer() {
        return ServerContext.getInstance();
    }

    /** The world's chunk provider: the world itself, which holds the loaded chunks. */
    public ChunkCache getChunkProvider() {
        return this;
    }

    /** The chunk at the column, loaded on first ask as World.getChunk does. */
    public ChunkEntry getChunkAt(int chunkX, int chunkZ) {
        return this.loadedChunks.computeIfAbsent((long) chunkX & 0xffffffffL | ((long) chunkZ & 0xffffffffL) << 32,
                key -> new ChunkEntry(this, chunkX, chunkZ));
    }
}
