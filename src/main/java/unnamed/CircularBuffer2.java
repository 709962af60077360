/*
 * Fixed-size ring buffer that keeps only the most recent items. add writes at head, advances head
 * modulo the array length and overwrites the oldest item once count reaches the capacity. toArray
 * rebuilds oldest-to-newest order from head and count. A read-write lock guards the array, and the
 * capacity is fixed by bufferSize in the constructor.
 */
package unnamed;


import java.lang.reflect.Array;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class CircularBuffer2<T> {

    public T[] elements;
    public int head, count;
    public Class<? extends T> componentType;
    public ReadWriteLock lock = new ReentrantReadWriteLock();
    
    public int capacity() {
        int result;
        lock.readLock().lock();
        result = elements.length;
        lock.readLock().unlock();
        return result;
    }
    
    public T add(T item) {
        lock.writeLock().lock();
        elements[head] = item;
        // capacity() takes the read lock while the write lock is held, which
        // ReentrantReadWriteLock allows for the same thread.
        head = (head + 1) % capacity();
        // count stops growing at the capacity, so a full buffer keeps overwriting its oldest slot.
        if (count < capacity())
            count += 1;
        lock.writeLock().unlock();
        return item;
    }
    
    // Returns the stored items, oldest first
    public T[] toArray() {
        @SuppressWarnings("unchecked")
        T[] array = (T[]) Array.newInstance(componentType, count);
        lock.readLock().lock();
        for (int i = 0x0 ; i < count ; i++) {
            // Steps back count places from head and wraps negative results; with capacity 4, head
            // 1 and count 3, the indices are 2, 3, then 0.
            int index = ((head - count) + i) % capacity();
            if (index < 0x0)
                index += capacity();
            array[i] = elements[index];
            
        }
        lock.readLock().unlock();
        return array;
    }
    
    @SuppressWarnings("unchecked")
    public CircularBuffer2(Class<? extends T> type, int bufferSize) {
        this.componentType = type;
        this.elements = (T[]) Array.newInstance(type, bufferSize);
        
    }

    public Object socksCommandType;
    public ChannelBundle channelBundle;
    public CommandActionListener commandListener;
    public ButtonRenderer buttonRenderer;
}
