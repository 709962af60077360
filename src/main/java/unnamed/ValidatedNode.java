package unnamed;

public class ValidatedNode {
}
