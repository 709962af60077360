package unnamed;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A named node of the check tree. Its visibility flag holds its check state; its age counts
 * recent reports on the node and falls back by one on each update.
 */
public class NamedTreeNode extends DefaultMutableTreeNode {
    public String name;
    public boolean visible;
    public boolean selected;
    public boolean expanded;
    public int age;

    public NamedTreeNode(String name) {
        super(name);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void advanceAge() {
        age++;
    }

    public void update() {
        if (age > 0) {
            age--;
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** How many recent reports the node has had. */
    public int getScore() {
        return age;
    }

    public void reset() {
        age = 0;
    }
}
