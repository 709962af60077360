/*
 * Checks that CaseInsensitiveMap finds a key whatever its case, and that putting a key with a
 * different case replaces the value under the same single key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CaseInsensitiveMapTest {
    @Test
    public void keysMatchWhateverTheirCase() {
        CaseInsensitiveMap<String> map = new CaseInsensitiveMap<>();
        map.put("Content-Type", "text/plain");
        assertEquals("text/plain", map.get("CONTENT-TYPE"));
        assertTrue(map.containsKey("content-type"));
        // The all-caps put overwrites the value instead of adding an entry, which the key-set size
        // of 1 confirms.
        map.put("CONTENT-TYPE", "text/html");
        assertEquals("text/html", map.get("Content-Type"));
        assertEquals(1, map.keySet().size());
    }
}
