package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The candidates found so far, kept until the renderer is reset. */
public class CandidateCache {
    public static final Map<Object, Object> entries = new HashMap<Object, Object>();

    public static void clear() {
        entries.clear();
    }
}
