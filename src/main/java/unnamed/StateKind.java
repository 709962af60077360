package unnamed;

/**
 * The four states EnumSwitchMaps numbers 1 to 4 (stateOrdinals).
 */
public enum StateKind {
    STARTING, RUNNING, STOPPING, STOPPED
}
