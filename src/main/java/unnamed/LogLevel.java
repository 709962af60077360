package unnamed;

public enum LogLevel {
    NONE;
}
