package unnamed;

public class NodeValidator {
}
