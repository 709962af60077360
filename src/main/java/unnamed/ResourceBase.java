package unnamed;

/**
 * A client module that a resource provider hands out by kind and name; it is a UI element with a name and a text.
 */
public class ResourceBase extends UiElement {
    public ResourceBase(String name, String text) {
        super(name, text);
    }
    // Hooks a module overrides to build its settings; a plain module has none.
    public void initResources() {
    }

    public void initComponents() {
    }

    // The text the module shows: its own text unless a module works one out.
    public String resolveResource() {
        return this.getText();
    }
}
