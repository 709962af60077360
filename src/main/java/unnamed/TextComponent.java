package unnamed;

/** A piece of chat text with its own style; pieces appended to it follow it. */
public class TextComponent extends ElementNode {
    public TextStyle style = new TextStyle();

    public TextComponent(String text) {
        this.text = text;
    }

    public TextStyle getStyle() {
        return this.style;
    }

    public TextComponent append(TreeNode3 part) {
        this.addChild(part);
        return this;
    }
}
