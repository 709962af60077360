package unnamed;

/** The four states that SwitchMaps3 maps to their switch cases. */
public enum StateKey {
    FIRST, SECOND, THIRD, FOURTH
}
