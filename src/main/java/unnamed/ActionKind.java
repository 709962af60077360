package unnamed;

/** The kind of an entity action: plain, or carrying the position it was aimed at. */
public enum ActionKind {
    DEFAULT,
    WITH_POSITION
}
