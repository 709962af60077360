package unnamed;

/**
 * A client module that a resource provider hands out by kind and name; it is a UI element with a name and a text.
 */
public class ResourceBase extends UiElement {
    public ResourceBase(String name, String text) {
        super(name, text);
    }
}
