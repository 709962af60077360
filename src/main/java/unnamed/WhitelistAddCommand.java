/*
 * Command that takes a single player name, resolves it to a profile through the server's user
 * cache, adds that profile to the whitelist and logs the name. Tab completion matches the typed
 * prefix against the server's player names.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class WhitelistAddCommand extends ValueParser {
  @Override
  public String getName() {
    return StringTable3.strings[954];
  }
  
  @Override
  public int getRank() {
    return 3;
  }
  
  @Override
  public String describe(ProcessorState ctx) {
    return StringTable3.strings[955];
  }
  
  @Override
  public void execute(ProcessorState ctx, String[] params) throws LocalizedException {
    // Zero arguments, several arguments or an empty name all fail with the same usage text that
    // describe returns.
    if (params.length != 1 || params[0].length() <= 0) {
      throw new FormattedTextException(StringTable3.strings[955], new Object[0]);
    }
    else {
      GameProfile profile =
        ServiceLocator.getInstance().getServer().getUserCache().findProfile(params[0]);
      // An unresolvable name aborts with the name as the message argument, and nothing is added.
      if (profile == null) {
        throw new LocalizedException(StringTable3.strings[956],
                                             new Object[] { params[0] });
      }
      else {
        ServiceLocator.getInstance().getServer().addToWhitelist(profile);

        logMessage(ctx, this, StringTable3.strings[957],
                                                      new Object[] { params[0] });

        return;
      }
    }
  }

  @Override
  public List<String> findMatches(ProcessorState ctx, String[] params, Vector3 focus) {
    // Completion applies only to the first argument. For any other count it returns null.
    if (params.length != 1) return null;
    return filterByPrefix(params, ServiceLocator.getInstance().getServer().getPlayerNames());
  }
}
