package unnamed;

public class AbstractNodeEvaluator {
}
