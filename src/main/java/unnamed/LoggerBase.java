package unnamed;

public class LoggerBase {
}
