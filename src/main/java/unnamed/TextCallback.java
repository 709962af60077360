package unnamed;

/** Takes the new text of a field each time it changes. */
public interface TextCallback {
    void accept(String text);
}
