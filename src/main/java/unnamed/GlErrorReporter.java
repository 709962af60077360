package unnamed;

public enum GlErrorReporter {
}
