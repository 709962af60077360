package unnamed;

public class ArgumentResolver {
}
