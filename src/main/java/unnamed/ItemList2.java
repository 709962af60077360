package unnamed;

public class ItemList2 {
}
