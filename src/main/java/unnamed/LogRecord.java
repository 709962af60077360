package unnamed;

public class LogRecord {
}
