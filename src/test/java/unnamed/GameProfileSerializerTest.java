/*
 * Tests the Gson adapter registered for ProfileEntry3. A written entry reads back with the same
 * profile, date and ClientKind. Input missing a required field, with a malformed id, or not a JSON
 * object at all reads as null. A bad date only leaves the date out. The shared Gson instance
 * carries the adapter, and full() gives a complete JSON tree that each case damages in one place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import java.util.Date;
import java.util.UUID;
import org.junit.Test;

public class GameProfileSerializerTest {
    private final ClientKind service = new ClientKind();
    /**
     * The adapter is built with the same service instance the tests compare against, so the
     * equality check on read.cache shows the read entry gets the adapter's service attached.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(ProfileEntry3.class, new GameProfileSerializer(service)).create();
    private final UUID id = UUID.fromString("0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0");

    @Test
    public void aCachedProfileIsWrittenAndReadBack() {
        Date expires = new Date(1700000000000L);
        String json = gson.toJson(new ProfileEntry3(service, new GameProfile(id, "Steve"), expires));
        ProfileEntry3 read = gson.fromJson(json, ProfileEntry3.class);
        assertEquals(new GameProfile(id, "Steve"), read.getProfile());
        assertEquals(expires, read.getDate());
        assertEquals(service, read.cache);
    }

    private JsonObject full() {
        return gson.toJsonTree(new ProfileEntry3(service, new GameProfile(id, "Alex"), new Date(0L))).getAsJsonObject();
    }

    @Test
    public void incompleteEntriesAreDroppedAndABadDateIsLeftOut() {
        // The three keys come from string tables instead of being written here. Whatever they
        // hold, removing the first or the second key makes the whole read return null. So does
        // setting the second key to a value that is not a UUID.
        String nameKey = StringTable5.strings[0x6373 & ~0x7202];
        String idKey = StringTable7.strings[0x7ed & ~0x6c12];
        String dateKey = StringTable7.strings[0x47ee & 0x3ee];

        JsonObject noName = full();
        noName.remove(nameKey);
        assertNull(gson.fromJson(noName, ProfileEntry3.class));
        JsonObject noId = full();
        noId.remove(idKey);
        assertNull(gson.fromJson(noId, ProfileEntry3.class));
        JsonObject badId = full();
        badId.addProperty(idKey, "not-a-uuid");
        assertNull(gson.fromJson(badId, ProfileEntry3.class));
        // A JSON array instead of an object also reads as null rather than throwing.
        assertNull(gson.fromJson("[1]", ProfileEntry3.class));

        // An unparseable value under the third key does not drop the entry: the profile is still
        // built and getDate returns null.
        JsonObject badDate = full();
        badDate.addProperty(dateKey, "yesterday");
        ProfileEntry3 undated = gson.fromJson(badDate, ProfileEntry3.class);
        assertEquals("Alex", undated.getProfile().getName());
        assertNull(undated.getDate());
    }
}
