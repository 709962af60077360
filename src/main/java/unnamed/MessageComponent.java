package unnamed;

/** A piece of chat text (TreeNode3 under the name the panels use); setName appends plain text after it. */
public interface MessageComponent extends TreeNode3 {
    default void setName(String text) {
        appendText(text);
    }
}
