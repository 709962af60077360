package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A node of a text tree: its own text, its parent, the nodes after it, and extra display info. */
public class ElementNode implements TreeNode3 {
    public String text = "";
    public ElementNode parent;
    public final List<TreeNode3> children = new ArrayList<>();
    public ExtraInfo extra;
    /** How the node's text is shown: colour, boldness, click and hover actions. */
    public TextStyle style = new TextStyle();

    @Override
    public String getText() {
        return this.text;
    }

    public String getLabel() {
        return this.text;
    }

    /** A copy of this node: the same text, style and extra info, with copies of the nodes after it. */
    @Override
    public TreeNode3 getParent() {
        ElementNode copy = new ElementNode();
        copy.text = this.text;
        copy.style = this.style;
        copy.extra = this.extra;
        for (TreeNode3 child : this.children) {
            copy.addChild(child.getParent());
        }
        return copy;
    }

    /** This node, then the nodes after it, each followed by its own. */
    public Iterator<TreeNode3> iterator() {
        List<TreeNode3> nodes = new ArrayList<>();
        nodes.add(this);
        for (TreeNode3 child : this.children) {
            if (child instanceof ElementNode) {
                ((ElementNode) child).iterator().forEachRemaining(nodes::add);
            } else {
                nodes.add(child);
            }
        }
        return nodes.iterator();
    }

    /** The children that are element nodes themselves. */
    public List<ElementNode> getChildren() {
        List<ElementNode> nodes = new ArrayList<>();
        for (TreeNode3 child : this.children) {
            if (child instanceof ElementNode) {
                nodes.add((ElementNode) child);
            }
        }
        return nodes;
    }

    @Override
    public void addChild(TreeNode3 child) {
        if (child instanceof ElementNode) {
            ((ElementNode) child).parent = this;
        }
        this.children.add(child);
    }

    public TextStyle getStyle() {
        return this.style;
    }

    public TextStyle getDetails() {
        return this.getStyle();
    }

    public TextStyle getContext() {
        return this.getStyle();
    }

    public void setStyle(TextStyle style) {
        this.style = style;
    }

    public void setExtra(ExtraInfo extra) {
        this.extra = extra;
    }

    /** The node's extra display info, made when first asked for. */
    public ExtraInfo getExtra() {
        if (this.extra == null) {
            this.extra = new ExtraInfo();
        }
        return this.extra;
    }
}
