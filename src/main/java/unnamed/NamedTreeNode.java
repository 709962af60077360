package unnamed;

public class NamedTreeNode {
}
