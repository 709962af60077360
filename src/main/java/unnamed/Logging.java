package unnamed;

public class Logging {
}
