package unnamed;

/** A logger as the stack-trace code sees it: it tells the repository that its events go through. */
public interface StackTraceProvider {
    TraceResolver getTraceResolver();
}
