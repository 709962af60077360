package unnamed;

public class BaseContext {
}
