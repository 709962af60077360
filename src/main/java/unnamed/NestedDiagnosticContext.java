/*
 * Keeps a separate stack of context messages for each thread, held in a shared Hashtable keyed by
 * Thread. push creates the current thread's stack on first use and links each new entry to the one
 * below it, while getMessage, getFullMessage and pop read the top. copyStack and setStack let a
 * thread's stack be saved and installed again. remove drops the current thread's stack, then from
 * time to time sweeps out the stacks of threads that have ended.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoop;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

public class NestedDiagnosticContext {

    /**
     * Single-key Hashtable operations are synchronized, and purgeDeadThreads also locks the table
     * while it scans the keys.
     */
    public static Hashtable      stacksByThread;
    public static int            purgeCounter;
    public static int            purgeInterval;
    public ReferenceSerializer   config;
    public ParticleSpawnTask     scheduler;
    public NioEventLoop          eventLoop;
    public ToNameFunction        executor;

    static {
        stacksByThread = new Hashtable();
        // Evaluates to 0; it counts purge attempts since the last sweep.
        purgeCounter = 0x4880 & 0x2450;
        purgeInterval = 5;
    }

    public static String getMessage() {
        Stack stack = getStack();
        if (stack == null || stack.isEmpty()) {
            // An empty or missing stack yields a fixed StringTable string rather than null, unlike
            // getFullMessage.
            return StringTable.strings[0x548e & 0x1f];
        }
        ContextEntry entry = (ContextEntry) stack.peek();
        return entry.message;
    }

    /**
     * Replaces the current thread's stack, for example with one taken from copyStack; null is
     * ignored, so this cannot remove an entry.
     */
    public static void setStack(Stack _all) {
        if (_all != null) {
            stacksByThread.put(Thread.currentThread(), _all);
        }
    }

    public static String pop() {
        Stack stack = getStack();
        if (stack == null || stack.isEmpty()) {
            return StringTable.strings[~0x7de1 & 0x1c8e];
        }
        ContextEntry entry = (ContextEntry) stack.pop();
        return entry.message;
    }

    public static void clear() {
        Stack stack = getStack();
        if (stack != null) {
            // The size evaluates to 0, so the stack is emptied but stays in the map, and the next
            // push reuses it.
            stack.setSize(0x600 & ~0x3f41);
        }
    }

    public static Stack copyStack() {
        Stack stack = getStack();
        // Stack.clone copies the list but shares the ContextEntry objects with the original.
        return ((stack == null) ? null : (Stack) stack.clone());
    }

    public static void remove() {
        if (stacksByThread != null) {
            Thread thread = Thread.currentThread();
            // The entry is removed before the sweep, so this thread's stack is gone even when the
            // sweep is skipped.
            stacksByThread.remove(thread);
            purgeDeadThreads();
        }
    }

    public static String getFullMessage() {
        Stack stack = getStack();
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        ContextEntry entry = (ContextEntry) stack.peek();
        return entry.fullMessage;
    }

    public static void push(String _view) {
        Stack stack = getStack();
        if (stack == null) {
            // A first entry gets no parent, both in a new stack and in one emptied by clear or
            // truncate.
            ContextEntry entry = new ContextEntry(_view, null);
            Stack newStack = new Stack();
            Thread thread = Thread.currentThread();
            stacksByThread.put(thread, newStack);
            newStack.push(entry);
        } else if (stack.isEmpty()) {
            stack.push(new ContextEntry(_view, null));
        } else {
            ContextEntry parent = (ContextEntry) stack.peek();
            stack.push(new ContextEntry(_view, parent));
        }
    }

    public static void truncate(int _count) {
        Stack stack = getStack();
        // Only shrinks the stack: a count at or above the current depth leaves it unchanged.
        if (stack != null && _count < stack.size()) {
            stack.setSize(_count);
        }
    }

    public static int getDepth() {
        Stack stack = getStack();
        // Evaluates to 0 when the thread has no stack.
        return ((stack == null) ? 0x840 & ~0x39d9 : stack.size());
    }

    public static void purgeDeadThreads() {
        if (stacksByThread == null) {
            return;
        }
        Vector deadThreads = null;
        synchronized (stacksByThread) {
            // scan only after several calls, and stop after a run of live threads
            if ((purgeCounter += ~0x4bea & 3) <= (0x275 & 0x2005)) {
                return;
            }
            purgeCounter = 0x214 & ~0x171f;
            int aliveRun = 0x6104 & ~0x77ff;
            deadThreads = new Vector();
            Enumeration keys = stacksByThread.keys();
            // The limit evaluates to 4, so the scan stops after five live threads in a row. Each
            // dead thread resets the run to 0, and keys left after a stop stay unchecked until a
            // later sweep.
            while (keys.hasMoreElements() && aliveRun <= (0x2405 & 0x48a6)) {
                Thread thread = (Thread) keys.nextElement();
                if (thread.isAlive()) {
                    ++aliveRun;
                    continue;
                }
                aliveRun = 0x542e & ~0x776f;
                deadThreads.addElement(thread);
            }
        }
        // Logging and removal run outside the lock, each Hashtable call synchronizing on its own.
        // The logged size is read before that thread's stack is removed.
        int count = deadThreads.size();
        for (int _request = 3 & 0x70a8; _request < count; ++_request) {
            Thread thread = (Thread) deadThreads.elementAt(_request);
            Log.log(new StringBuffer().append(ClientStringTable.strings[0x1632 & 0xb67]).append(thread.getName()).append(ClientStringTable.strings[0x2663 & ~0x7cd0]).append(stacksByThread.size())
                .append(StringTable.strings[~0x35ac & 0x77f]).toString());
            stacksByThread.remove(thread);
        }
    }

    public static Stack getStack() {
        // Null when the map is missing or when the thread has neither pushed nor called setStack
        // since the last remove.
        return ((stacksByThread != null) ? ((Stack) stacksByThread.get(Thread.currentThread())) : null);
    }
}
