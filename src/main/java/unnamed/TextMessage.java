package unnamed;

/** A piece of chat text made from a plain string; TextComponent under the name the panels use. */
public class TextMessage extends TextComponent {
    public TextMessage(String text) {
        super(text);
    }
}
