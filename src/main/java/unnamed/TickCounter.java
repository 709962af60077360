package unnamed;

/** Counts the ticks that have passed. */
public class TickCounter {
    public long ticks;

    public long getTime() {
        return this.ticks;
    }
}
