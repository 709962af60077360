package unnamed;

public class SpriteParticle {
}
