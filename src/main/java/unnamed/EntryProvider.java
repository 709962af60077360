/*
 * Declares one lookup that maps a BlockState to StateHolder2 keys with CaseInsensitiveName values.
 */
package unnamed;

import java.util.Map;

public interface EntryProvider {
    Map<StateHolder2, CaseInsensitiveName> lookupEntries(BlockState node);
}
