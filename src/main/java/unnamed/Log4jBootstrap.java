package unnamed;

public class Log4jBootstrap {
}
