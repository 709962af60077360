// Stand-in for the block game's engine class HalfType.
package unnamed;

public enum HalfType {
}
