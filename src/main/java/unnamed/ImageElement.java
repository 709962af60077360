package unnamed;

/**
 * A named element that ElementBuilder adds to what it builds: a uniform under its name.
 */
public class ImageElement extends UniformBase {

    public ImageElement(String name) {
        super(name);
    }
}
