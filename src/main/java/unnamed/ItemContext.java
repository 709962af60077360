package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The user an item acts for, as the items see it: it counts the statistics they report. */
public class ItemContext {
    public final Map<RegistryEntry, Integer> statistics = new HashMap<>();

    /** Counts one more of the statistic. */
    public void setResult(RegistryEntry statistic) {
        this.statistics.merge(statistic, 1, Integer::sum);
    }
}
