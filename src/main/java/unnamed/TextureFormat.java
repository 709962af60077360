package unnamed;

public class TextureFormat {
}
