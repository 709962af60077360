package unnamed;

public class AbstractSelector {
}
