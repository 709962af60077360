package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of a text tree: its own text, its parent, the nodes after it, and extra display info. */
public class ElementNode implements TreeNode3 {
    public String text = "";
    public ElementNode parent;
    public final List<ElementNode> children = new ArrayList<>();
    public ExtraInfo extra;

    public String getText() {
        return this.text;
    }

    public String getValue() {
        return this.text;
    }

    public String getLabel() {
        return this.text;
    }

    public ElementNode getParent() {
        return this.parent;
    }

    public List<ElementNode> getChildren() {
        return this.children;
    }

    public void addChild(ElementNode child) {
        child.parent = this;
        this.children.add(child);
    }

    public ExtraInfo getExtra() {
        return this.extra;
    }
}
