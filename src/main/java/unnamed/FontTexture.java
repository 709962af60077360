package unnamed;

public class FontTexture {
}
