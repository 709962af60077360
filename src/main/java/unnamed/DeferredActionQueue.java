/*
 * Holds callbacks in a shared synchronized list until the first flush runs them in insertion
 * order; flush then sets the static flag, and later enqueue calls run their task at once on the
 * calling thread.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeferredActionQueue{

    // Tasks queued before the first flush are held; afterwards they run immediately.
    public static boolean flushed=(0x80 & 0x131d)!=0;
    public static List<Callback4> pendingTasks= Collections.synchronizedList(new ArrayList<>());
    public EditorMouseListener owner;
    public ChannelMatcher matcher;
    public ChunkSection listener;

    public static void enqueue(Callback4 task){
        if (!flushed) {
            pendingTasks.add(task);
        } else {
            task.execute();
        }
    }

    public static void flush() {
        if (!flushed) {
            for (Callback4 task : pendingTasks) {
                task.execute();
            }
            // Evaluates to true and is set only after the loop, so a second flush does nothing.
            flushed = (~0x794f & 0x5506)!=0;
        }
    }
}
