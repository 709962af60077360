/*
 * Holds plain counters; a new one starts with ticks 1, limit 0, stage 0 and phase 1.
 */
package unnamed;

public class CounterState {
	public int ticks;

	public Tally countOnCount = new Tally(3042);

	public int limit;

	public int stage;

	public int phase = 1;

	public CounterState() {
		this.limit = 0;
		this.ticks = 1;
		this.stage = 0;
	}
}
