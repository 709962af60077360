// Stand-in for the block game's CollisionShape.
package unnamed;

public class CollisionShape {
}
