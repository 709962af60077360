// Stand-in for the block game's plain chat text.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NamedEntry3 implements TreeNode3 {
    public String text;
    public boolean flag;
    public boolean visible;
    /** The pieces added after this one. */
    public final List<TreeNode3> children = new ArrayList<TreeNode3>();

    public NamedEntry3(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addChild(TreeNode3 child) {
        children.add(child);
    }

    /** This piece, then the pieces of each child in turn. */
    public Iterator<TreeNode3> iterator() {
        List<TreeNode3> nodes = new ArrayList<TreeNode3>();
        nodes.add(this);
        for (TreeNode3 child : children) {
            child.iterator().forEachRemaining(nodes::add);
        }
        return nodes.iterator();
    }

    /** A copy of this piece (same text, flag and visibility), with copies of the pieces after it. */
    public TreeNode3 getParent() {
        NamedEntry3 copy = new NamedEntry3(text);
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
