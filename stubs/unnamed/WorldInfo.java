// Stand-in for the block game's saved level data: its seed and its clock.
package unnamed;

public class WorldInfo {
    private long seed;
    private long time;

    public long getSeed() {
        return this.seed;
    }

    public void setSeed(long seed) {
        this.seed = seed;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
