// Stand-in for the block game's variants of structure stone.
package unnamed;

public enum StoneVariant {
    BASE, ACCENT, DEEP
}
