package unnamed;

public class ItemValueEntry {
}
