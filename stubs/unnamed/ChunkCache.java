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

    public void submit(Runnable task) {
        this.tasks.add(task);
    }
}
