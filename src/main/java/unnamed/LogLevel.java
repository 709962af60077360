package unnamed;

public enum LogLevel {
}
