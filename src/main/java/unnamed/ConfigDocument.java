package unnamed;

/**
 * A configuration document as fetched: its whole text.
 */
public class ConfigDocument {
    public final String text;

    public ConfigDocument(String text) {
        this.text = text;
    }
}
