package unnamed;

public class SortTableModel {
}
