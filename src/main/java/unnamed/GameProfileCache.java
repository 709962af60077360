/*
 * Keeps a file-backed store of game profiles keyed by their UUID string, rebuilding entries from
 * JSON as ProfileWhitelistEntry objects, and adds name listing and case-insensitive name lookup
 * over the stored entries.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.handler.codec.http.websocketx.WebSocket13FrameEncoder;

import java.io.File;

public class GameProfileCache extends ProfileRepositoryBase {
    public WebSocket13FrameEncoder encoder;
    public ChannelOutboundHandlerAdapter adapter;

    @Override
    public Setting3<GameProfile> fromJson(JsonObject jsonObject) {
        return new ProfileWhitelistEntry(jsonObject);
    }

    @Override
    public String getKey(Object target) {
        // The cast means a key of any other type throws ClassCastException.
        return this.getIdString((GameProfile) target);
    }

    public GameProfileCache(File file) {
        super(file);
    }

    @Override
    public String[] getNames() {
        String[] strings = new String[this.getEntries().size()];
        // Starts at 0; the array is sized to the entry count, so each entry fills one slot in
        // iteration order.
        int i = 0x2138 & ~0x7dff;
        for (ProfileWhitelistEntry gameProfileWhitelistEntry : this.getEntries().values()) {
            strings[i++] = gameProfileWhitelistEntry.getProfile().getName();
        }
        return strings;
    }

    public String getIdString(GameProfile profile) {
        return profile.getId().toString();
    }

    public boolean isCached(GameProfile profile) {
        return this.contains(profile);
    }

    public GameProfile getByName(String name) {
        // Linear scan returning the first profile whose name matches ignoring case, so "abc" finds
        // "ABC"; no match, or no entries, gives null.
        for (ProfileWhitelistEntry entry : this.getEntries().values()) {
            if (name.equalsIgnoreCase(entry.getProfile().getName())) {
                return entry.getProfile();
            }
        }
        return null;
    }
}
