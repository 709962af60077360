/*
 * Checks FilteredImageTask, which pads a cape image into a transparent canvas with a two-to-one
 * shape and hands the cape to its player when finished. The canvas starts at 64 by 32 and doubles
 * both sides together until the picture fits. The task also flags a picture wider than the padded
 * height, and it drops its player after finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import java.awt.image.BufferedImage;
import java.util.UUID;
import org.junit.After;
import org.junit.Test;

public class FilteredImageTaskTest {
    @After
    public void forget() {
        // The profile cache is static, so entries stored by one test are cleared before the next.
        ProfileCache.getCache().clear();
    }

    private static RemotePlayer player(String name) {
        new ClientMain();
        // Its cosmetic entry is there already, so making the player downloads nothing.
        ProfileCache.store(name, new WidgetGroup3());
        return new RemotePlayer(new Entity3(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
    }

    private static BufferedImage image(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    @Test
    public void aCapeImageIsPaddedToTwoToOneAndHandedToItsPlayerOnce() {
        RemotePlayer player = player("Cora");
        ResourceLocation cape = new ResourceLocation("capes/cora");
        FilteredImageTask task = new FilteredImageTask(player, cape);
        // A 22 by 17 picture fits inside 64 by 32, so no doubling happens. The corner pixel at
        // (21, 16) marks where the picture ends.
        BufferedImage raw = image(22, 17);
        raw.setRGB(21, 16, 0xFF112233);

        BufferedImage padded = task.filter(raw);
        assertEquals(64, padded.getWidth());
        assertEquals(32, padded.getHeight());
        // The picture stays at the top left; the rest is transparent.
        assertEquals(0xFF112233, padded.getRGB(21, 16));
        assertEquals(0, padded.getRGB(63, 31));
        // Finishing sets the cape as the player's skin override and leaves spectator mode off.
        task.finish();
        assertSame(cape, player.getSkinOverride());
        assertFalse(player.isSpectatorMode());

        // Once finished the task forgets its player.
        player.setSkinOverride(null);
        // After the override is cleared, a second finish does not set it again.
        task.finish();
        assertNull(player.getSkinOverride());
    }

    @Test
    public void bothSidesDoubleTogetherAndAPictureWiderThanThePaddedHeightIsFlagged() {
        FilteredImageTask task = new FilteredImageTask(player("Wide"), new ResourceLocation("capes/wide"));
        // 64 by 32 fits exactly and stays 64 by 32, yet 64 is wider than the padded height of 32.
        BufferedImage exact = task.filter(image(64, 32));
        assertEquals(64, exact.getWidth());
        // 64 wide is wider than the padded height of 32.
        assertTrue(task.isChanged());
        // One pixel over in either direction doubles both.
        assertEquals(128, task.filter(image(65, 10)).getWidth());
        BufferedImage tall = task.filter(image(10, 33));
        assertEquals(128, tall.getWidth());
        assertEquals(64, tall.getHeight());
        // For 352 by 272, the canvas doubles from 64x32 through 128x64, 256x128 and 512x256, where
        // 272 still exceeds 256, to 1024x512.
        BufferedImage large = task.filter(image(352, 272));
        assertEquals(1024, large.getWidth());
        assertEquals(512, large.getHeight());
        // 352 is narrower than the padded height of 512, so the flag clears.
        assertFalse(task.isChanged());
        task.finish();
        assertTrue(task.parent == null);
    }
}
