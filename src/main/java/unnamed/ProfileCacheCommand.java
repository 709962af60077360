/*
 * Manages the server's profile cache through six subcommands chosen by the first argument: two
 * switch auto-save on or off, one reports counts and names, two look a profile up by name from
 * different sources and store it, and one refreshes the cache. Tab completion offers the same six
 * subcommand words for the first argument and, for two of them, candidate names for the second.
 * Every action reaches the cache through the ServerContext singleton, so the command holds no
 * cache state of its own.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.List;

public class ProfileCacheCommand extends ValueParser {
    public CommandConfig config;
    public CommandHandler handler;

    @Override
    public List<String> findMatches(ProcessorState state, String[] args, Vector3 Vector) {
        // With one argument, the candidates are exactly the six subcommand words that execute
        // tests for.
        if (args.length == 1) {
            String[] completions = new String[6];
            completions[0] = MessageStrings2.strings[910];
            completions[1] = StringTable5.strings[338];
            completions[2] = MessageStrings2.strings[913];
            completions[3] = StringTable7.strings[93];
            completions[4] = StringTable5.strings[940];
            completions[5] = MessageStrings2.strings[921];
            return joinArgs(args, completions);
        } else {
            if (args.length == 2) {
                // The two name-taking subcommands complete from different sources, matching where
                // execute searches: one from the profile cache's names, the other from the profile
                // lookup's keys.
                if (args[0].equals(StringTable5.strings[940])) {
                    return joinArgs(args, ServerContext.getInstance().getProfileCache().getNames());
                }
                if (args[0].equals(StringTable7.strings[93])) {
                    return joinArgs(args, ServerContext.getInstance().getProfileLookup().getKeys());
                }
            }
            // Any other argument position, or a subcommand with no second-argument candidates,
            // yields null rather than an empty list.
            return null;
        }
    }

    @Override
    public int getRank() {
        return 3;
    }

    @Override
    public String describe(ProcessorState provider) {
        return MessageStrings2.strings[909];
    }

    @Override
    public void execute(ProcessorState state, String[] args) throws LocalizedException {
        // With no arguments at all, the command fails with the same usage text that describe
        // returns.
        if (args.length < 1) {
            throw new FormattedTextException(MessageStrings2.strings[909], new Object[0]);
        } else {
            ServerContext context = ServerContext.getInstance();
            // Subcommands are matched exactly and case-sensitively with equals. A first argument
            // that matches none of them falls through every branch, so the command ends with no
            // output and no error.
            if (args[0].equals(MessageStrings2.strings[910])) {
                context.getProfileCache().setAutoSave(true);
                this.logMessage(state, this, MessageStrings2.strings[911], new Object[0]);
            } else if (args[0].equals(StringTable5.strings[338])) {
                context.getProfileCache().setAutoSave(false);
                this.logMessage(state, this, MessageStrings2.strings[912], new Object[0]);
            } else if (args[0].equals(MessageStrings2.strings[913])) {
                // The message gets two parameters, the number of cached names and the number of
                // keys. The names are then fetched again and sent joined into one message.
                String message = MessageStrings2.strings[914];
                Object[] params = new Object[2];
                params[0] = context.getProfileCache().getNames().length;
                params[1] = context.getProfileCache().getKeys().length;
                state.send(new ErrorSource(message, params));
                String[] names = context.getProfileCache().getNames();
                state.send(new NamedEntry3(this.joinObjects(names)));
            } else if (args[0].equals(StringTable7.strings[93])) {
                // A name is required in args[1]. Any arguments after the second are ignored.
                if (args.length < 2) {
                    throw new FormattedTextException(MessageStrings2.strings[915], new Object[0]);
                }
                // The name is resolved through the profile lookup, not the cache. A null result
                // throws a localized error naming the input, so the cache is only changed once a
                // profile is found.
                GameProfile profile = context.getProfileLookup().findProfile(args[1]);
                if (profile == null) {
                    String message = MessageStrings2.strings[916];
                    Object[] params = new Object[1];
                    params[0] = args[1];
                    throw new LocalizedException(message, params);
                }
                context.getProfileCache().setProfile(profile);
                String message = MessageStrings2.strings[917];
                Object[] params = new Object[1];
                params[0] = args[1];
                this.logMessage(state, this, message, params);
            } else if (args[0].equals(StringTable5.strings[940])) {
                if (args.length < 2) {
                    throw new FormattedTextException(MessageStrings2.strings[918], new Object[0]);
                }
                // Unlike the branch above, the name is searched within the cache's own profile
                // collection, and a match is passed to addProfile rather than setProfile.
                GameProfile profile = context.getProfileCache().getProfiles().findProfile(args[1]);
                if (profile == null) {
                    String message = MessageStrings2.strings[919];
                    Object[] params = new Object[1];
                    params[0] = args[1];
                    throw new LocalizedException(message, params);
                }
                context.getProfileCache().addProfile(profile);
                String message = MessageStrings2.strings[920];
                Object[] params = new Object[1];
                params[0] = args[1];
                this.logMessage(state, this, message, params);
            } else if (args[0].equals(MessageStrings2.strings[921])) {
                context.getProfileCache().refresh();
                this.logMessage(state, this, MessageStrings2.strings[922], new Object[0]);
            }
        }
    }

    @Override
    public String getName() {
        return MessageStrings2.strings[908];
    }
}
