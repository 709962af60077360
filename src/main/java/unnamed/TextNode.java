package unnamed;

/** A node of formatted output that holds a piece of text. */
public class TextNode {
    public String text;

    public String getText() {
        return this.text;
    }
}
