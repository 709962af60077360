package unnamed;

public class BaseLogHandler {
}
