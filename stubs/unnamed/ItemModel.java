// Stand-in for the block game's integrated server as the client holds it: its worlds by dimension id, and its queue of pending tasks.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemModel {
    public final Map<Integer, ChunkCache> worlds = new HashMap<Integer, ChunkCache>();
    public final TaskList tasks = new TaskList();

    /** The server's world of the dimension, or null when it has none loaded. */
    public ChunkCache getCache(int dimension) {
        return this.worlds.get(dimension);
    }

    public TaskList getTasks() {
        return this.tasks;
    }

    /** The server's pending tasks, in the order they were queued. */
    public static class TaskList {
        public final List<Task> tasks = new ArrayList<Task>();

        public void add(Task task) {
            this.tasks.add(task);
        }

        public List<Task> getAllTasks() {
            return this.tasks;
        }

        public boolean remove(Task task) {
            return this.tasks.remove(task);
        }
    }
}
