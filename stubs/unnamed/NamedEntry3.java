// Stand-in for the block game's plain chat text.
package unnamed;

public class NamedEntry3 implements TreeNode3 {
    public String text;

    public NamedEntry3(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
