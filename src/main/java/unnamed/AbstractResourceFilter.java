package unnamed;

public class AbstractResourceFilter {
}
