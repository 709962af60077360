package unnamed;

public class SpriteData {
}
