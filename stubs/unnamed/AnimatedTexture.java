package unnamed;

// Stand-in for the block game's animated texture.
public class AnimatedTexture {
}
