package unnamed;

/**
 * A named text converter of the log layout; its first option, a number, keeps only that many trailing
 * dot-separated parts of the text it appends.
 */
public class AbstractLocalizedText {
    public final String name;
    public final String style;
    public final int segments;

    public AbstractLocalizedText(String name, String style, String[] options) {
        this.name = name;
        this.style = style;
        String first = options != null && options.length > 0 && options[0] != null ? options[0].trim() : "";
        this.segments = !first.isEmpty() && first.chars().allMatch(Character::isDigit) ? Integer.parseInt(first) : 0;
    }

    /** Shortens the text appended since start to its last parts. */
    public void finishFormat(int start, StringBuffer buffer) {
        if (this.segments <= 0) {
            return;
        }
        int pos = buffer.length();
        for (int k = 0; k < this.segments; k++) {
            pos = buffer.lastIndexOf(".", pos - 1);
            if (pos < start) {
                return;
            }
        }
        buffer.delete(start, pos + 1);
    }

    public void appendTo(int start, StringBuffer buffer) {
        this.finishFormat(start, buffer);
    }
}
