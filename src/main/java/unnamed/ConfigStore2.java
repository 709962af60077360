/*
 * Declares a string-keyed, string-valued store with single-key and bulk reads and writes, removal
 * and full clearing.
 */
package unnamed;

import java.util.Map;

public interface ConfigStore2 {
   void clear();

   void remove(String key);

   String get(String key);

   Map<String, String> getAll();

   void putAll(Map<String, String> map);

   void put(String key, String value);
}
