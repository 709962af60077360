// Stand-in for the block game's plain chat text.
package unnamed;

public class NamedEntry3 implements TreeNode3 {
    public String text;
    public boolean flag;
    public boolean visible;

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

    @Override
    public String toString() {
        return text;
    }
}
