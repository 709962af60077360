package unnamed;

public class PathResolver {
}
