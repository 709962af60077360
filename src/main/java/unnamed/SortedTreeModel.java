package unnamed;

public class SortedTreeModel {
}
