package unnamed;

/** The two modes ModelStateHolder keeps a switch table for. */
public enum HolderMode {
    PRIMARY, SECONDARY
}
