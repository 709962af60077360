package unnamed;

import java.util.Date;

/** An entry of a server list kept by its text: who it names, when and by whom it was made, until when, and why. */
public class StringEntry {
    public final String value;
    public final Date created;
    public final String source;
    public final Date expires;
    public final String reason;

    public StringEntry(String value, Date created, String source, Date expires, String reason) {
        this.value = value;
        this.created = created;
        this.source = source;
        this.expires = expires;
        this.reason = reason;
    }

    public StringEntry(String value) {
        this(value, null, null, null, null);
    }
}
