package unnamed;

public interface StackTraceSnapshot {
}
