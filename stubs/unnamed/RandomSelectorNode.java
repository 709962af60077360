// Stand-in for the block game's random selector node.
package unnamed;

public class RandomSelectorNode {
}
