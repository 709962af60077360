package unnamed;

/**
 * The kinds of values a setting or channel operation handles.
 */
public enum ChannelHandle {
    INTEGER, ROUND, READ, WRITE, CONNECT, STEP_TWO, LIST, STRING_VALUES, STRING, FLOAT, DOUBLE;
}
