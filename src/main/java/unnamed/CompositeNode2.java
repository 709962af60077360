package unnamed;

public abstract class CompositeNode2 {
}
