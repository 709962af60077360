package unnamed;

/**
 * A texture named by its resource path.
 */
public class ImageResource extends TextureLocation {
    public String path;

    public ImageResource(String path) {
        super(path);
        this.path = path;
    }
}
