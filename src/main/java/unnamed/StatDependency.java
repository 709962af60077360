package unnamed;

/**
 * The timer an animation runs on: how long it runs and how long it has run so far.
 */
public interface StatDependency {
    long getDuration();

    long getElapsed();

    default boolean isActive() {
        return getElapsed() < getDuration();
    }

    default boolean isUnlocked() {
        return getElapsed() >= getDuration();
    }
}
