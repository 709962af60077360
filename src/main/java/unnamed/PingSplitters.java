package unnamed;

import com.google.common.base.Splitter;

/** Splits an old-style server ping reply into its six NUL-separated parts. */
public class PingSplitters {

    public static final Splitter SPLITTER = Splitter.on('\u0000').limit(6);

    public static Splitter getSplitter() {
        return SPLITTER;
    }
}
