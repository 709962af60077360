/*
 * Resolves a key to a provider. Keys with a fixed prefix report whether the rest is a known alias,
 * and other keys are followed through the alias map and then parsed as an integer value.
 */
package unnamed;


import java.util.Map;

public class TranslationResolver implements ItemLookup {
   public Map<String, String> aliases = null;
   public PrimitiveBuilder logger;
   public TreeRefresher fallback;
   public Object resourceCache;
   public Object language;

   @Override
   public ContextProvider find(String key) {
      String s2 = ArgumentStrings.strings[412];
      // For a prefixed key only whether the remainder is in aliases matters, giving ALIAS or
      // DEFAULT with no arguments.
      if (key.startsWith(s2)) {
         String name = key.substring(s2.length());
         return this.aliases.containsKey(name)?new ArgumentCall(ResolveMode.ALIAS, (ContextProvider[])null):new ArgumentCall(ResolveMode.DEFAULT, (ContextProvider[])null);
      } else {
         // Follows alias chains such as a to b to 5, stopping at a missing key, a null target or a
         // key that maps to itself.
         while(this.aliases.containsKey(key)) {
            String alias = this.aliases.get(key);
            if(alias == null || alias.equals(key)) {
               break;
            }

            key = alias;
         }

         // Integer.MIN_VALUE marks a key that could not be parsed
         int parsed = DisplayUtils.parseIntWithDefault(key, Integer.MIN_VALUE);
         if(parsed == Integer.MIN_VALUE) {
            DisplayUtils.logWarning(ArgumentStrings.strings[413] + key);
            // Unparsable keys are logged and resolve to zero instead of failing.
            return new WorldAccess3(0.0F);
         } else {
            return new WorldAccess3(parsed);
         }
      }
   }

   public TranslationResolver(Map<String, String> aliases) {
      this.aliases = aliases;
   }
}
