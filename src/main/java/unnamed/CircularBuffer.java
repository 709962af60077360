/*
 * Fixed-capacity ring of Request objects: head marks the oldest element, tail the slot for the
 * next add, and size the count held. add overwrites the oldest element once full, poll removes
 * from head, and get indexes relative to head. resize copies the elements in order into a new
 * array starting at slot zero.
 */
package unnamed;

public class CircularBuffer
{
    public Request[] buffer;
    public int       head;
    public int       tail;
    public int       size;
    public int       capacity;
    public ChainedMapEntry   elements;
    public KeyedValueCollector     pending;
    public PlayerProfileEntry     profile;
    
    public void resize(final int n) {
        if (n < 0) {
            throw new IllegalArgumentException(JAIOUtil.strings[278] + n + JAIOUtil.strings[279]);
        }
        if (n == this.size) {
            return;
        }
        final Request[] buffer = new Request[n];
        int size;
        // Shrinking keeps the oldest elements and drops the newest; with head at 2 and size 3 in a
        // capacity-4 buffer, resize(2) keeps slots 2 and 3.
        if (n < this.size) {
            size = n;
        }
        else {
            size = this.size;
        }
        for (int i = 0 & 26874; i < size; ++i) {
            buffer[i] = this.buffer[this.head];
            // Old slots are cleared as they are copied so the old array holds no references.
            this.buffer[this.head] = null;
            this.head = (this.head + 1) % this.capacity;
        }
        this.buffer = buffer;
        this.head = (524 & 12482) & 16316;
        this.size = size;
        this.capacity = n;
        // A full new buffer wraps tail back to slot zero; otherwise tail is the first empty slot.
        if (size == n) {
            this.tail = 0;
        }
        else {
            this.tail = size;
        }
    }
    
    public int size() {
        return this.size;
    }
    
    public Request poll() {
        Request request = null;
        // An empty buffer returns null without moving head.
        if (this.size > 0) {
            --this.size;
            request = this.buffer[this.head];
            this.buffer[this.head] = null;
            this.head = (this.head + 1) % this.capacity;
        }
        return request;
    }
    
    public CircularBuffer(final int n) {
        // Capacity must be at least one.
        if (n < 1) {
            throw new IllegalArgumentException(JAIOUtil.strings[276] + n + JAIOUtil.strings[277]);
        }
        this.capacity = n;
        this.buffer = new Request[n];
        this.head = 0;
        this.tail = 0;
        this.size = 0;
    }
    
    // When the buffer is full, the oldest element is overwritten.
    public void add(final Request request) {
        this.buffer[this.tail] = request;
        this.tail = (this.tail + 1) % this.capacity;
        if (this.size < this.capacity) {
            ++this.size;
        }
        else {
            // When full, head advances past the element just overwritten, keeping size at
            // capacity.
            this.head = (this.head + 1) % this.capacity;
        }
    }
    
    public int capacity() {
        return this.capacity;
    }
    
    public Request get(final int n) {
        // Out-of-range indexes, including any index on an empty buffer, return null.
        if (n >= 0 && n < this.size) {
            return this.buffer[(this.head + n) % this.capacity];
        }
        return null;
    }
}
