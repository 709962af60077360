package unnamed;

public class NodeContext2 {
}
