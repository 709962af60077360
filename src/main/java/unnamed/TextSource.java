package unnamed;

/** Something that has a text to show for itself. */
public interface TextSource {
    String getDisplayText();
}
