package unnamed;

public class ItemGrid {
}
