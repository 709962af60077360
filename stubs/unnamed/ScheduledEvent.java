// Stand-in for the block game's village piece weight: a piece class, its weight and how many may be placed.
package unnamed;

public class ScheduledEvent {
    public Class type;
    public final int delay;
    public int elapsed;
    public int period;

    public ScheduledEvent(Class type, int weight, int limit) {
        this.type = type;
        this.delay = weight;
        this.period = limit;
    }

    // True while more pieces of this kind may be placed at the given depth.
    public boolean isExpiredAt(int depth) {
        return this.period == 0 || this.elapsed < this.period;
    }

    // True while more pieces of this kind may be placed at all.
    public boolean isExpired() {
        return this.period == 0 || this.elapsed < this.period;
    }
}
