/*
 * Tests ProfileWhitelistEntry's save to JSON and load from it: a profile, a creation date, a
 * title, an expiry and a note. isDirty is true once the expiry has passed. Fields that are missing
 * or unreadable fall back to defaults on load, and an entry without a profile saves nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import java.util.Date;
import java.util.UUID;
import org.junit.Test;

public class DatedJsonRecordTest {
    private final GameProfile profile = new GameProfile(UUID.fromString("11111111-2222-3333-4444-555555555555"), "Notch");

    @Test
    public void aListEntryIsSavedAndReadBack() {
        // Fixed millisecond values let the dates compare exactly after the round trip.
        Date created = new Date(1600000000000L);
        Date expires = new Date(4000000000000L);
        JsonObject json = new JsonObject();
        new ProfileWhitelistEntry(profile, created, "console", expires, "testing").saveToJson(json);

        ProfileWhitelistEntry read = new ProfileWhitelistEntry(json);
        assertEquals(profile, read.getProfile());
        assertEquals(created, read.createdAt);
        assertEquals("console", read.title);
        assertEquals(expires, read.getExpiresAt());
        assertEquals("testing", read.getNote());
        // An expiry far in the future does not make the entry dirty.
        assertFalse(read.isDirty());
    }

    @Test
    public void expiryAndMissingFields() {
        // An expiry one second after the epoch has long passed, so isDirty is true.
        assertTrue(new ProfileWhitelistEntry(profile, null, null, new Date(1000L), null).isDirty());
        // The one-argument form sets no expiry, so the entry is never dirty.
        ProfileWhitelistEntry plain = new ProfileWhitelistEntry(profile);
        assertFalse(plain.isDirty());

        JsonObject json = new JsonObject();
        plain.saveToJson(json);
        ProfileWhitelistEntry read = new ProfileWhitelistEntry(json);
        // With no expiry saved, the loaded entry's expiry is null.
        assertNull(read.getExpiresAt());
        assertEquals(plain.title, read.title);
        assertEquals(plain.getNote(), read.getNote());

        JsonObject bare = new JsonObject();
        // The JSON holds just one key from the table, with text that is not a date, and no profile
        // fields.
        bare.addProperty(RecordStrings.strings[0x213], "not a date");
        long before = System.currentTimeMillis();
        ProfileWhitelistEntry undated = new ProfileWhitelistEntry(bare);
        assertNull(undated.getProfile());
        // The creation date falls back to the time of loading, no earlier than the moment taken
        // just before.
        assertTrue(undated.createdAt.getTime() >= before);
        assertEquals(plain.title, undated.title);
        assertEquals(plain.getNote(), undated.getNote());

        JsonObject nothingWritten = new JsonObject();
        undated.saveToJson(nothingWritten);
        // An entry without a profile writes no keys at all.
        assertEquals(0, nothingWritten.entrySet().size());
    }
}
