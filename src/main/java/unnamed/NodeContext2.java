package unnamed;

/**
 * The kinds of context that the request handlers and validators are built for.
 */
public class NodeContext2 {
    public static NodeContext2 ROOT = new NodeContext2();
    public static NodeContext2 DEFAULT = new NodeContext2();
    public static NodeContext2 defaultInstance = DEFAULT;
    public static NodeContext2 settings = new NodeContext2();
}
