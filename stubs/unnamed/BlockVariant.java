package unnamed;

// Stand-in for the block game's block variant.
public enum BlockVariant {
}
