package unnamed;

/**
 * Something known by a name, such as a scoreboard objective.
 */
public interface Named {
    String getName();
}
