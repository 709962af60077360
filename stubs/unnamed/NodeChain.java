// Stand-in for the block game's path node chain.
package unnamed;

public class NodeChain {
}
