package unnamed;

// Stand-in for the block game's animated sprite2.
public class AnimatedSprite2 {
}
