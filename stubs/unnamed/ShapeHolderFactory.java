// Stand-in for the block game's shape holder factory.
package unnamed;

public class ShapeHolderFactory {
}
