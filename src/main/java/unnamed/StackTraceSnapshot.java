package unnamed;

/** Turns a throwable into the lines of its stack trace. */
public interface StackTraceSnapshot {
    String[] formatThrowable(Throwable t);
}
