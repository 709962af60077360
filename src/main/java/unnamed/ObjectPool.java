/*
 * Pools iterators over lists in one static, shared deque, which is pre-filled with 1000
 * ObjectListIterator instances. obtain takes the first pooled iterator, or builds a new one when
 * the deque is empty, and points it at the given list. recycle and release clear an iterator with
 * fill(null) and append it to the end of the deque. Every access locks on the deque itself, so
 * callers on different threads see one consistent pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class ObjectPool {

    public PoolOwner owner;
    public PoolConfig config;
    public static Deque<FillableIterator<Object>> pool = new ArrayDeque();
    public PoolListener listener;
    public PoolStats stats;
    private static final int poolSize = 1000;


    static {
        for (int i = 0; i < poolSize; i++){
            ObjectListIterator objectListIterator = new ObjectListIterator();
            pool.add(objectListIterator);
        }
    }

    public static void recycle(FillableIterator<Object> objectListIterator){
        synchronized (pool){
            // The check is "<=", so the deque can reach 1001 entries. At size 1000 the iterator is
            // still accepted, and at size 1001 it is dropped.
            if (pool.size() <= poolSize) {
                objectListIterator.fill(null);
                pool.addLast(objectListIterator);
            }
        }

    }


    public static Iterator<Object> obtain(List list) {
        synchronized (pool)
        {
            // pollFirst returns null on an empty deque rather than throwing, and that null
            // triggers the fresh allocation below.
            FillableIterator<Object> pollFirst = pool.pollFirst();
            if (pollFirst == null) {
                pollFirst = new ObjectListIterator();
            }

            pollFirst.fill(list);
            return pollFirst;
        }
    }

    public static void release(FillableIterator i)
    {
        recycle(i);
    }



}
