// Stand-in for the block game's minecart types.
package unnamed;

public enum ColumnSelection {
    DEFAULT
}
