// Stand-in for the block game's path node evaluator.
package unnamed;

public class NodeEvaluator {
}
