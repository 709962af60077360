package unnamed;

// Stand-in for the block game's body part renderer.
public class BodyPartRenderer {
}
