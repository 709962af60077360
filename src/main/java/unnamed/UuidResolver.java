/*
 * Turns player names into profiles or UUID strings. lookupProfilesByName passes the names through
 * StringFilter and then either asks the server's profile repository in online mode or builds each
 * profile locally from an offline UUID and reports it as found. lookupUuid builds on this: it
 * tries the profile cache first, then a single-name remote lookup when lookups are allowed and the
 * server is online, and otherwise falls back to the offline UUID.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.mojang.authlib.Agent;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.ProfileLookupCallback;

import io.netty.handler.codec.http.CookieDecoder;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class UuidResolver {
    public static Logger logger = LogManager.getLogger();
    public static File dataDir = new File(Strings.entries[0x77d & 0x535e]);
    public static File profileFile = new File(Strings.entries[0x3da & ~0x7ca5]);
    public static File backupDir = new File(Strings.entries[0x535d & 0xbfd]);
    public static File tempDir = new File(Strings.entries[~0x3ca4 & 0x1fdb]);
    public PatternImageScaler handler;
    public CookieDecoder cookieDecoder;
    public TextLabel4 stateHolder;
    public FeaturePlacer lookupSession;

    public static Logger getLogger() {
        return logger;
    }

    public static void lookupProfilesByName(ServerContext context, Collection<String> names, ProfileLookupCallback callback) {
        // Only names that StringFilter accepts reach either lookup path.
        String[] namesArray = (String[]) (String[]) Iterators.toArray(Iterators.filter(names.iterator(), new StringFilter()), String.class);
        if (context.isOnlineMode()) {
            context.getProfileRepository().findProfilesByNames(namesArray, Agent.MINECRAFT, callback);
        } else {
            // Offline mode: derive each UUID locally from the name
            for (String name : namesArray) {
                UUID uuid = PlayerEntity.offlineUuid(new GameProfile(null, name));
                GameProfile profile = new GameProfile(uuid, name);
                // On this path each filtered name is reported as a success, and the failure
                // callback is never invoked.
                callback.onProfileLookupSucceeded(profile);
            }
        }

    }

    public static String lookupUuid(String name) {
        // The length bound works out to 16, so a blank name or one of 17 or more characters comes
        // back unchanged instead of as a UUID.
        if (!TextHelper.isBlank(name) && name.length() <= (0x1910 & 0x60d2)) {
            ServerContext context = ServerContext.getCurrent();
            GameProfile profile = context.getProfileCache().findByName(name);
            // A cached profile that has an id ends the lookup without any remote request.
            if (profile != null && profile.getId() != null) {
                return profile.getId().toString();
            } else if (!context.isLookupDisabled() && context.isOnlineMode()) {
                List<GameProfile> profiles = Lists.newArrayList();
                ProfileLookupHandler lookupHandler = new ProfileLookupHandler(context, profiles);
                String[] nameArray = new String[0x8d5 & ~0x6bfe];
                nameArray[0 & 0x69a8] = name;
                // The list is read right after this call returns, so only profiles added by then
                // count; if there are none, or the first has no id, a fixed string-table entry is
                // returned.
                lookupProfilesByName(context, Lists.newArrayList(nameArray), lookupHandler);
                return profiles.size() > 0 && ((GameProfile) profiles.get(0x3082 & 0x4129)).getId() != null ? ((GameProfile) profiles.get(0x804 & 0xa3)).getId().toString() : StringTable5.strings[0x200e & 0x2be];
            } else {
                // Reached when the server is offline or lookups are disabled, so an online server
                // with lookups turned off still gets offline UUIDs.
                return PlayerEntity.offlineUuid(new GameProfile((UUID) null, name)).toString();
            }
        } else {
            return name;
        }
    }
}
