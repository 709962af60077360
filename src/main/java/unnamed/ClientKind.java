package unnamed;

import java.text.SimpleDateFormat;

/**
 * Shared by the profile entries that carry a date: the one format their dates are written and
 * read in.
 */
public class ClientKind {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
}
