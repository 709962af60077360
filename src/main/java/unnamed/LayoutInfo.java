package unnamed;

public enum LayoutInfo {
}
