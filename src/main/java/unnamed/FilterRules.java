/*
 * Keeps a map from source substrings to lists of patterns and answers whether a value appears
 * inside a pattern listed for a matching source. init seeds one entry, and getPatterns hands out
 * the same map object, so changes made through it affect matches.
 */
package unnamed;

import io.netty.handler.codec.http.HttpObjectDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterRules {
    public PeriodicTaskRunner taskRunner;
    public Map<String, List<String>> patterns = new HashMap<String, List<String>>();
    public HttpObjectDecoder decoder;

    /**
     * Stops at the first key the source contains, in HashMap iteration order: true if any of that
     * key's patterns contains value, else false. Later keys are not tried, and no matching key
     * also gives false.
     */
    public boolean matches(String source, String value) {
        for (Map.Entry<String, List<String>> entry : this.patterns.entrySet()) {
            if (!source.contains(entry.getKey())) continue;
            String match = entry.getValue().stream().filter(pattern -> pattern.contains(value)).findFirst().orElse(null);
            return match != null ? (0x7380 & 0x25C1) != 0 : (~0x5e75 & 0x1200) != 0;
        }
        return (0x2406 & 0x51) != 0;
    }

    public void init() {
        this.patterns.put(StringTable.strings[0x29a & ~0x2f69], Arrays.asList(IdStrings.strings[0x47f9 & 0xbff], IdStrings.strings[0x2ffe & 0x43fa]));
    }

    public Map<String, List<String>> getPatterns() {
        return this.patterns;
    }
}
