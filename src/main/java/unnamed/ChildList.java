package unnamed;

public enum ChildList {
    DEFAULT, EAST, ITEM, NORTH, SORTED_LAST, SOUTH, VERSION_KEY, WEST;
}
