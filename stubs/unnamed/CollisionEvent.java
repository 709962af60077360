// Stand-in for the block game's CollisionEvent.
package unnamed;

public class CollisionEvent {
}
