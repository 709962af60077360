package unnamed;

public class TextureAtlas {
}
