package unnamed;

/** The whole text of a fetched document. */
public class TextDocument {
    public final String text;

    public TextDocument(String text) {
        this.text = text;
    }
}
