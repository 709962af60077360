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
}
