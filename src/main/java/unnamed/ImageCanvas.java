package unnamed;

public class ImageCanvas {
}
