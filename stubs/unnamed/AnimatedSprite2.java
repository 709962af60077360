package unnamed;

// Stand-in for the block game's animated sprite.
public class AnimatedSprite2 {
}
