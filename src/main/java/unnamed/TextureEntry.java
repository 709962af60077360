package unnamed;

public class TextureEntry {
}
