package unnamed;

public class ItemModel {
}
