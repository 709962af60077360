// Stand-in for the block game's Collider.
package unnamed;

public class Collider {
}
