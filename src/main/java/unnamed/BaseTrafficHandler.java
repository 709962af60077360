package unnamed;

public class BaseTrafficHandler {
}
