package unnamed;

public class NamedTreeNode2 {
}
