/*
 * Stores a key, a label and alias strings set by the constructor and returned by getters; the
 * constructor leaves cache and type null.
 */
package unnamed;

public abstract class AbstractNamedEntry {
   public String label;
   public String[] aliases;
   public String key;
   public ChunkCache cache;
   public ResourceType type;

   public AbstractNamedEntry(String key, String label, String[] aliases) {
      this.key = key;
      this.label = label;
      this.aliases = aliases;
   }

   public String[] getAliases() {
      return this.aliases;
   }

   public String getLabel() {
      return this.label;
   }

   public String getKey() {
      return this.key;
   }
}
