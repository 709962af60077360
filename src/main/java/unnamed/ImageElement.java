package unnamed;

/**
 * A named element that ElementBuilder adds to what it builds.
 */
public class ImageElement {
    public String name;

    public ImageElement(String name) {
        this.name = name;
    }
}
