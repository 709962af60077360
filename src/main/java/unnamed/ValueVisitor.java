package unnamed;

public class ValueVisitor {
}
