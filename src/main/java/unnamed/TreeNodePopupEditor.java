package unnamed;

public class TreeNodePopupEditor {
}
