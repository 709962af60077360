// Stand-in for the block game's stack type of a storage entity.
package unnamed;

public enum ItemStackType {
    EMPTY;
}
