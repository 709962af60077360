package unnamed;

public enum CommandKeys {
    AFFECTED_BLOCKS, AFFECTED_COUNT, AFFECTED_ITEMS, ARG_KEY, COUNT, RATE, RESULT, STATE;
}
