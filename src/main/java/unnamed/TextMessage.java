package unnamed;

/** A piece of chat text made from a plain string; TextComponent under the name the panels use. */
public class TextMessage extends TextComponent implements MessageComponent {
    public TextMessage(String text) {
        super(text);
    }
}
