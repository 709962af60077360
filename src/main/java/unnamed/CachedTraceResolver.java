package unnamed;

/**
 * A logger repository that carries its own formatter for stack traces.
 */
public interface CachedTraceResolver {
    StackTraceSnapshot getValue();
}
