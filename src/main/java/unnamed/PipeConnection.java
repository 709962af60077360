package unnamed;

/**
 * An entry with a weight (port) for weighted random picks, also carrying the counters and flags
 * that the spawn command sets.
 */
public class PipeConnection extends WeightedEntry {

    public int port;
    public int count;
    public int index;
    public int duration;
    public boolean flag;
    public boolean enabled;

    public PipeConnection(int port) {
        super(null, null, port, null);
        this.port = port;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
