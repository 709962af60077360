package unnamed;

public class BaseTaskRunner {
}
