package unnamed;

public class LogFactory {
}
