package unnamed;

/** The text last formatted for a timestamp, reused while the timestamp stays the same. */
public class TextEntry {
    public final long time;
    public final String text;

    public TextEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    /** Appends the cached text when the timestamp matches; false, with nothing appended, otherwise. */
    public boolean appendIfMatch(long time, StringBuffer buffer) {
        if (time != this.time) {
            return false;
        }
        buffer.append(this.text);
        return true;
    }
}
