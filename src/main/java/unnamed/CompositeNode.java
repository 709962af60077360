package unnamed;

public class CompositeNode {
}
