package unnamed;

/** The id that a named animation is known by. */
public class StatKey {
    public final String id;

    public StatKey(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
