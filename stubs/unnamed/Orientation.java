// Stand-in for the block game's structure piece facing.
package unnamed;

public enum Orientation {
}
