// Stand-in for the block game's body part renderer.
package unnamed;

public class BodyPartRenderer {
}
