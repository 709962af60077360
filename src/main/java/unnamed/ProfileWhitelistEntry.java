/*
 * A dated record for a game profile that reads and writes the profile's ID and name as two JSON
 * properties. The dates, source and reason are handled by the superclass. Reading and writing use
 * the same two keys.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.util.Date;
import java.util.UUID;

public class ProfileWhitelistEntry extends DatedJsonRecord<GameProfile>
{
    public ProfileExpiry expiryInfo;
    
    public ProfileWhitelistEntry(final GameProfile gameProfile, final Date created, final String source, final Date expires, final String reason) {
        super(gameProfile, created, source, expires, reason);
    }
    
    public ProfileWhitelistEntry(final JsonObject jsonObject) {
        super(deserializeProfile(jsonObject), jsonObject);
    }
    
    public ProfileWhitelistEntry(final GameProfile gameProfile) {
        // Creates an entry with no dates, source or reason.
        this(gameProfile, null, null, null, null);
    }
    
    public static GameProfile deserializeProfile(final JsonObject jsonObject) {
        // Both keys must be present. Otherwise no profile is built and null is passed to the
        // superclass.
        if (jsonObject.has(StringTable7.strings[0xBED & ~0x7810]) && jsonObject.has(StringTable.strings[~0x6C8E & 0x971])) {
            final String idText = jsonObject.get(StringTable7.strings[~0x6C12 & 0x47ED]).getAsString();
            UUID uuid;
            try {
                uuid = UUID.fromString(idText);
            }
            catch (Throwable t) {
                // A malformed ID string also yields a null profile rather than an exception.
                return null;
            }
            return new GameProfile(uuid, jsonObject.get(StringTable.strings[0x6F7D & 0x171]).getAsString());
        }
        return null;
    }
    
    @Override
    public void saveToJson(final JsonObject jsonObject) {
        // With no profile nothing is written, not even the superclass fields.
        if (this.getProfile() != null) {
            // A null ID is written as a fixed table string instead.
            jsonObject.addProperty(StringTable7.strings[0xBFD & ~0x6810], (this.getProfile().getId() == null) ? StringTable.strings[~0x5E91 & 0x588F] : this.getProfile().getId().toString());
            jsonObject.addProperty(StringTable.strings[0x1573 & 0x3FD], this.getProfile().getName());
            super.saveToJson(jsonObject);
        }
    }
}
