package unnamed;

public class TextureBase {
}
