package unnamed;

public class IconListCellRenderer {
}
