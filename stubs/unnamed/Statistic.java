// Stand-in for one of the block game's statistics, known by its id.
package unnamed;

public class Statistic {
    public static final Statistic BLOCK_USE = new Statistic("BLOCK_USE");

    public final String id;

    public Statistic(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
