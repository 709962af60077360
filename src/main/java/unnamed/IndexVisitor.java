package unnamed;

public class IndexVisitor {
}
