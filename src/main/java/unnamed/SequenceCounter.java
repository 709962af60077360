/*
 * Hands out consecutive ints: next returns the current value and then increments it, so a start of
 * 5 yields 5, 6, 7 until reset.
 */
package unnamed;

public class SequenceCounter {
    public int initial;
    public int current;
    
    public SequenceCounter(final int start) {
        this.initial = start;
        this.current = start;
    }
    
    public synchronized int next() {
        return this.current++;
    }
    
    public synchronized void reset() {
        this.current = this.initial;
    }
    
    public int peek() {
        return this.current;
    }
}
