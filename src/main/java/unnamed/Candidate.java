package unnamed;

/**
 * A living thing that a mob can target, as the targeting code reads it: its stance, its reach to
 * a point, its creature kind and the two entities it holds.
 */
public interface Candidate<T> {
    boolean isSneaking();

    boolean isRiding();

    double distanceTo(WorldContext point);

    CreatureCategory getTypeValue();

    Entity getPrimary();

    Entity getSecondary(int slot);
}
