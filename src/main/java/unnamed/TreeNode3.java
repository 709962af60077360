package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** A piece of chat text: its own text, followed by the pieces added after it (its iterator gives it, then those pieces). */
public interface TreeNode3 extends Iterable<TreeNode3> {
    String getText();

    void addChild(TreeNode3 child);

    /** A copy of this piece, with copies of the pieces after it. */
    TreeNode3 getParent();

    /** The text without any formatting. */
    default String getValue() {
        return getText();
    }

    /** The text of this piece and the pieces after it, in order, as a tooltip or list shows it. */
    default String getTooltipText() {
        StringBuilder text = new StringBuilder();
        for (TreeNode3 piece : this) {
            text.append(piece.getText());
        }
        return text.toString();
    }

    /** The text of this piece and the pieces after it, each after its style's formatting code, as a label draws it. */
    default String getFormattedName() {
        StringBuilder text = new StringBuilder();
        for (TreeNode3 piece : this) {
            text.append(piece.getStyle().getPrefix()).append(piece.getText());
        }
        return text.toString();
    }

    /** The style of each node that keeps none of its own. */
    Map<TreeNode3, TextStyle> STYLES = Collections.synchronizedMap(new WeakHashMap<TreeNode3, TextStyle>());

    default TextStyle getStyle() {
        return STYLES.computeIfAbsent(this, node -> new TextStyle());
    }

    default String getName() {
        return getText();
    }

    default String getLabelName() {
        return getText();
    }

    default String asText() {
        return getText();
    }

    /** Appends the given piece after this one. */
    default void setFlag(TreeNode3 piece) {
        addChild(piece);
    }

    default TreeNode3 appendText(String text) {
        addChild(new NamedEntry3(text));
        return this;
    }
}
