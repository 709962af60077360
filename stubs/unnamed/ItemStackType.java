// Stand-in for the block game's engine class ItemStackType.
package unnamed;

public enum ItemStackType {
}
