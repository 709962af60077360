package unnamed;

public class LoggerCreator {
}
