package unnamed;

public class StackTraceProvider {
}
