/*
 * Command that adds a named player's GameProfile to the server whitelist and offers tab completion
 * over profiles not yet whitelisted. Every argument index here evaluates to 0, so only the first
 * argument is used.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;


import java.util.List;

public class WhitelistAddCommand2 extends ValueParser {
   public SessionInfo sessionInfo;
   public ServerEntry serverEntry;
   public Object formatter;

   @Override
   public String getName() {
      return Strings.messages[0x32c6 & ~0x7921];
   }

   @Override
   public int getRank() {
      // The mask evaluates to 3.
      return 0x3007 & ~0x3be4;
   }

   @Override
   public String describe(ProcessorState sender) {
      return Strings.messages[0x2e7 & ~0x5d38];
   }

   @Override
   public void execute(ProcessorState sender, String[] args) throws LocalizedException {
      // Accepts exactly one non-empty argument; anything else falls through to the error below.
      if (args.length == (0x504f & ~0x7efe) && args[~0x3fbe & 0x2c08].length() > 0) {
         ServerContext context = ServerContext.getInstance();
         // The name resolves through the profile cache; a null result means no known player.
         GameProfile profile = context.getProfileCache().findByName(args[0x4131 & 0x384a]);
         if (profile == null) {
            throw new LocalizedException(Strings.messages[0x33ff & 0x42c8], new Object[]{args[0x3120 & 0xc44]});
         } else {
            context.getWhitelist().add(profile);
            // The confirmation echoes the name as typed, not the profile's stored name.
            sendMessage(sender, this, Strings.messages[~0x7922 & 0x4acb], new Object[]{args[0x3090 & ~0x3fd3]});
         }
      } else {
         // The format arguments array has length 0.
         throw new FormattedTextException(Strings.messages[0x7c7 & 0x52f7], new Object[~0x79fd & 0x21]);
      }
   }

   @Override
   public List<String> findMatches(ProcessorState sender, String[] args, Vector3 pos) {
      if (args.length == (0x1645 & 0x2001)) {
         String prefix = args[args.length - (~0x78f2 & 0x13)];
         List names = Lists.newArrayList();
         GameProfile[] profiles = ServerContext.getInstance().getAllProfiles();
         int length = profiles.length;

         for(int i = 0x5c8a & ~0x7ebf; i < length; ++i) {
            GameProfile profile = profiles[i];
            // Profiles already on the whitelist are skipped, so completion suggests only names
            // that can still be added.
            if (!ServerContext.getInstance().getWhitelist().contains(profile) && startsWithIgnoreCase(prefix, profile.getName())) {
               names.add(profile.getName());
            }
         }

         return names;
      } else {
         // Null, not an empty list, for any argument count other than one.
         return null;
      }
   }
}
