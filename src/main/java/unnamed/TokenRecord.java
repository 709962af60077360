/*
 * Holds a label and level pair. parse hands the string to TokenResolver.parse and copies the label
 * and level from its result into a new record.
 */
package unnamed;

import io.netty.util.ThreadDeathWatcher;

public class TokenRecord {
   public String label;
   public int level;
   public Object subpage;
   public NamedStat mode;
   public ThreadDeathWatcher watcher;

   public String getLabel() {
      return this.label;
   }

   public int getLevel() {
      return this.level;
   }

   public static TokenRecord parse(String key) {
      TokenResolver tuple = TokenResolver.parse(key);
      return new TokenRecord(tuple.getLabel(), tuple.getLevel());
   }

   public TokenRecord(String label, int level) {
      this.label = label;
      this.level = level;
   }
}
