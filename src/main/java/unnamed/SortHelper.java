package unnamed;

public class SortHelper {
}
