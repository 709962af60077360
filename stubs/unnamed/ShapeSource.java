// Stand-in for the block game's shape source.
package unnamed;

public class ShapeSource {
}
