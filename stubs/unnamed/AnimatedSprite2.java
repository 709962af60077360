// Stand-in for the block game's animated sprite.
package unnamed;

public class AnimatedSprite2 {
}
