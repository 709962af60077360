package unnamed;

// Stand-in for the block game's box shape.
public enum BoxShape {
}
