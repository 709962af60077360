/*
 * Checks that the static ProfileCache hands back the same stored entry for a player, keyed by the
 * profile name, and returns null for a player whose profile has no name.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;

public class ProfileCacheTest {
    /**
     * The cache is static and outlives a single test, so it is emptied after each one; otherwise
     * the "Steve" entry would still be there for later tests.
     */
    @After
    public void forget() {
        ProfileCache.getCache().clear();
    }

    @Test
    public void aPlayersStoredEntryIsReusedAndANamelessPlayerHasNone() {
        // The instance is not kept; the test only builds it before any player or cache lookup is
        // made.
        new ClientMain();
        RemotePlayer steve = new RemotePlayer(new Entity3(), new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000061"), "Steve"));
        WidgetGroup3 entry = new WidgetGroup3();
        ProfileCache.store("Steve", entry);
        assertSame(entry, ProfileCache.load(steve));
        // A second load still returns the stored object itself, not a copy.
        assertSame(entry, ProfileCache.load(steve));

        RemotePlayer nameless = new RemotePlayer(new Entity3(), new GameProfile(UUID.fromString("00000000-0000-0000-0000-000000000062"), null));
        assertNull(ProfileCache.load(nameless));
        // Both lookups are null: loading a nameless player finds nothing, and the map has no entry
        // under a null key either.
        assertNull(ProfileCache.getCache().get(null));
    }
}
