package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/** A list of profile entries kept in a JSON file, keyed by a string per entry. */
public abstract class ProfileRepositoryBase {

    public final File file;
    public final Map<String, ProfileWhitelistEntry> entries = new LinkedHashMap<String, ProfileWhitelistEntry>();

    public ProfileRepositoryBase(File file) {
        this.file = file;
    }

    public Map<String, ProfileWhitelistEntry> getEntries() {
        return entries;
    }

    public abstract Setting3<GameProfile> fromJson(JsonObject json);

    public abstract String getKey(Object target);

    public String[] getNames() {
        return entries.keySet().toArray(new String[0]);
    }

    /** Whether the list holds an entry for the profile, under the key getKey gives it. */
    public boolean contains(GameProfile profile) {
        return entries.containsKey(getKey(profile));
    }
}
