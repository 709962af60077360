package unnamed;

public class AbstractConnectionTask {
}
