package unnamed;

// Stand-in for the block game's axis.
public enum Axis {
}
