package unnamed;

/** A key split into its label and its level: "label:level"; a key without a level has level 0. */
public class TokenResolver {
   public final String label;
   public final int level;

   public TokenResolver(String label, int level) {
      this.label = label;
      this.level = level;
   }

   public String getLabel() {
      return this.label;
   }

   public int getLevel() {
      return this.level;
   }

   public static TokenResolver parse(String key) {
      int split = key.lastIndexOf(':');
      if (split < 0) {
         return new TokenResolver(key, 0);
      }
      return new TokenResolver(key.substring(0, split), Integer.parseInt(key.substring(split + 1).trim()));
   }
}
