package unnamed;

public class SortableEntry3 {
}
