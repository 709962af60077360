package unnamed;

/**
 * A bounded first-in first-out ring of requests, shared between a writer and a dispatch thread that
 * lock on it.
 */
public class RingQueue {
    public final Request[] items;
    public int first;
    public int size;

    public RingQueue(int capacity) {
        this.items = new Request[capacity];
    }

    public int getSize() {
        return this.size;
    }

    // True when one more request would fill the ring.
    public boolean isNearlyFull() {
        return this.size == this.items.length - 1;
    }

    public boolean put(Request request) {
        if (this.size == this.items.length) {
            return false;
        }
        this.items[(this.first + this.size) % this.items.length] = request;
        ++this.size;
        return true;
    }

    public Request poll() {
        if (this.size == 0) {
            return null;
        }
        Request request = this.items[this.first];
        this.items[this.first] = null;
        this.first = (this.first + 1) % this.items.length;
        --this.size;
        return request;
    }
}
