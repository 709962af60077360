/*
 * Checks that a profile cache backed by a JSON file in a temporary folder finds entries by name in
 * any letter case and lists their names. It also checks that it decides whether a profile is
 * cached by its UUID alone, so a new name on the same id still counts and another id with the same
 * name does not. The entry is built by a round trip: it is saved to JSON, read back through the
 * cache's fromJson, then put into the backing map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;
import java.io.File;
import java.util.UUID;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GameProfileCacheTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsAListedProfileByItsNameInAnyCase() {
        GameProfileCache cache = new GameProfileCache(new File(folder.getRoot(), "whitelist.json"));
        GameProfile alex = new GameProfile(UUID.fromString("00000000-0000-0000-0000-0000000000a1"), "Alex");
        JsonObject saved = new JsonObject();
        new ProfileWhitelistEntry(alex).saveToJson(saved);
        ProfileWhitelistEntry entry = (ProfileWhitelistEntry) cache.fromJson(saved);
        // The entry is stored under the key the cache computes itself through getKey, so the name
        // and id lookups below find it as they would find one the cache added.
        cache.getEntries().put(cache.getKey(entry.getProfile()), entry);

        assertEquals(alex, cache.getByName("aLEX"));
        assertNull(cache.getByName("Steve"));
        assertArrayEquals(new String[] {"Alex"}, cache.getNames());
        assertTrue(cache.isCached(new GameProfile(alex.getId(), "renamed")));
        assertFalse(cache.isCached(new GameProfile(UUID.fromString("00000000-0000-0000-0000-0000000000b2"), "Alex")));
    }
}
