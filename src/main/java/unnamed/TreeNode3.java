package unnamed;

/** A piece of chat text: its own text, followed by the pieces added after it. */
public interface TreeNode3 {
    String getText();

    void addChild(TreeNode3 child);

    /** The text without any formatting. */
    default String getValue() {
        return getText();
    }

    default String getName() {
        return getText();
    }

    default String getLabelName() {
        return getText();
    }

    default TreeNode3 appendText(String text) {
        addChild(new NamedEntry3(text));
        return this;
    }
}
