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

    public void initSettings() {
    }

    public void clearValue() {
    }

    // The key and name the element is listed under: its own name unless it gives another.
    public String getTranslationKey() {
        return this.getName();
    }

    public String getName4() {
        return this.getName();
    }

    // Where the element sits until it is moved: the origin.
    public BlockPos createDefaultPosition() {
        return new BlockPos(0, 0, 0);
    }

    // The text the module shows: its own text unless a module works one out.
    public String resolveResource() {
        return this.getText();
    }
}
