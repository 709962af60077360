package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What an arc is sampled against: the points handed out when no arc is sampled, and what stands
 * at each position, by its x, y and z. Both are empty until something fills them.
 */
public class ArcConfig {
    public TaskExecutor2[] points = new TaskExecutor2[0];
    public final Map<List<Integer>, TaskExecutor2> byPosition = new HashMap<List<Integer>, TaskExecutor2>();

    /** What stands at the position, or null where nothing was put. */
    public TaskExecutor2 decodeAt(IntPosition position) {
        return this.byPosition.get(Arrays.asList(position.getX(), position.getY(), position.getZ()));
    }
}
