package unnamed;

/** The ways an event loop group can pick the next executor, in the order of its switch. */
public enum ExecutorChooserType {
    FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, SEVENTH, EIGHTH, NINTH, TENTH, ELEVENTH
}
