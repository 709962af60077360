// Stand-in for the block game's plain chat text: a text node with its own text.
package unnamed;

public class NamedEntry3 extends ElementNode {
    public boolean flag;
    public boolean visible;

    public NamedEntry3(String text) {
        this.text = text;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** A copy of this piece (same text, style, flag and visibility), with copies of the pieces after it. */
    @Override
    public TreeNode3 getParent() {
        NamedEntry3 copy = new NamedEntry3(text);
        copy.style = style;
        copy.extra = extra;
        copy.flag = flag;
        copy.visible = visible;
        for (TreeNode3 child : children) {
            copy.addChild(child.getParent());
        }
        return copy;
    }

    @Override
    public String toString() {
        return text;
    }
}
