package unnamed;

/**
 * A chain of input handlers, walked from its head.
 */
public class NodeChain {
    public InputHandler head;

    public InputHandler getHead() {
        return head;
    }
}
