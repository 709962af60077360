// Stand-in for the block game's block alias table: a block id and state index map to an alias id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RemapTable {
    public static final Map<Long, Integer> ALIASES = new HashMap<Long, Integer>();

    // The alias of the pair, or -1 when it has none.
    public static int remapId(int id, int index) {
        Integer alias = ALIASES.get(((long) id << 32) | (index & 0xFFFFFFFFL));
        return alias == null ? -1 : alias;
    }
}
