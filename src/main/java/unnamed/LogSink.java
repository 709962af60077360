package unnamed;

/**
 * Receives the command messages that ValueParser.logMessage sends out.
 */
public interface LogSink {
    void dispatch(ProcessorState state, NamedCommand command, int flags, String format, Object... args);

    default void logMessage(ProcessorState state, NamedCommand command, int flags, String format, Object... args) {
        dispatch(state, command, flags, format, args);
    }
}
