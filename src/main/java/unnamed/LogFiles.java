package unnamed;

public class LogFiles {
}
