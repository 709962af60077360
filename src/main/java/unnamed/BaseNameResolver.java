package unnamed;

public class BaseNameResolver {
}
