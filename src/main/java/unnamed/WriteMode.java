package unnamed;

/** The three ways a pending write is handled, as WriteStateMap numbers them. */
public enum WriteMode {
    first, second, third
}
