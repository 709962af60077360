package unnamed;

/** A count that starts at a given value. */
public class Tally {
    public int count;

    public Tally(int count) {
        this.count = count;
    }
}
