package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.MinecraftProfileTexture;
import com.mojang.authlib.MinecraftSessionService;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SkinCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final List<String> heard = new ArrayList<>();
    private final TextureListener recorder = (type, location, texture) -> heard.add(type + " " + texture.getHash());

    private static TextureManager storage() {
        return new TextureManager(new FallbackResourceManager(new ResourceRegistry()));
    }

    private File image(String name) throws Exception {
        File file = new File(tmp.newFolder(), name);
        ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", file);
        return file;
    }

    @Test
    public void aPlayersEntryShowsTheSkinItsProfileNamesOnceTheImageIsIn() throws Exception {
        ClientMain host = new ClientMain();
        GameProfile profile = new GameProfile(UUID.fromString("00000000-0000-0000-0000-0000000000a1"), "Alex");
        MinecraftSessionService service = new MinecraftSessionService();
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> textures = new EnumMap<>(MinecraftProfileTexture.Type.class);
        textures.put(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture(image("c0ffee.png").toURI().toString()));
        service.textures.put(profile.getId(), textures);
        TextureManager storage = storage();
        File cacheDir = tmp.newFolder("skins");
        host.skinCache = new SkinCache(storage, cacheDir, service);

        ProfileEntry2 entry = new ProfileEntry2(profile);
        // Until the skin is in, the entry shows the default for its id; asking starts the load.
        assertSame(UuidType.typeOf(profile.getId()), entry.resolveValue());
        // The pool runs its tasks one at a time in order, so this one ends after the profile's load.
        SkinCache.DOWNLOAD_POOL.submit(() -> { }).get();
        host.execute();

        assertEquals(1, storage.entries.size());
        ResourceLocation location = storage.entries.keySet().iterator().next();
        DownloadingTexture texture = (DownloadingTexture) storage.getEntry(location);
        texture.downloader.join(5000);
        assertNotNull(texture.image);
        // The downloaded image is kept under the first two characters of its hash.
        assertEquals(new File(new File(cacheDir, "c0"), "c0ffee"), texture.cacheFile);
        assertEquals(location, entry.resolveValue());
        // The profile's textures are asked once more through the cache (the client's session service).
        assertEquals(textures, host.skinCache.getTextures(profile));
    }

    @Test
    public void aStoredTextureIsHandedOverAtOnceAndTheSkinComesBeforeTheCape() throws Exception {
        new ClientMain();
        TextureManager storage = storage();
        SkinCache cache = new SkinCache(storage, tmp.newFolder("skins"), new MinecraftSessionService());
        MinecraftProfileTexture skin = new MinecraftProfileTexture(image("5k.png").toURI().toString());
        MinecraftProfileTexture cape = new MinecraftProfileTexture(image("ca9e.png").toURI().toString());

        ResourceLocation first = cache.loadTextureWithCallback(skin, MinecraftProfileTexture.Type.SKIN, recorder);
        ((DownloadingTexture) storage.getEntry(first)).downloader.join(5000);
        heard.clear();
        // Already stored: the listener hears it at once and no second download is set up.
        Object stored = storage.getEntry(first);
        assertEquals(first, cache.loadTextureWithCallback(skin, MinecraftProfileTexture.Type.SKIN, recorder));
        assertEquals(java.util.Collections.singletonList("SKIN 5k"), heard);
        assertSame(stored, storage.getEntry(first));

        // The loaded textures go out skin first, then cape, whatever the map's order; none, nothing.
        heard.clear();
        SkinLoaderTask task = new SkinLoaderTask(cache, new GameProfile(UUID.randomUUID(), "Sam"), false, recorder);
        Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> both = new java.util.LinkedHashMap<>();
        both.put(MinecraftProfileTexture.Type.CAPE, cape);
        both.put(MinecraftProfileTexture.Type.SKIN, skin);
        new SkinTextureLoader(task, both).run();
        assertEquals("SKIN 5k", heard.get(0));
        DownloadingTexture capeTexture = (DownloadingTexture) storage.getEntry(new ResourceLocation(ConstantStringTable.stringTable[523] + "ca9e"));
        capeTexture.downloader.join(5000);
        assertEquals(java.util.Arrays.asList("SKIN 5k", "CAPE ca9e"), heard);
        // Only a skin is redrawn by the skin buffer; a cape keeps its own size.
        assertEquals(32, capeTexture.image.getHeight());

        heard.clear();
        int before = storage.entries.size();
        new SkinTextureLoader(task, new java.util.HashMap<>()).run();
        assertTrue(heard.isEmpty());
        assertEquals(before, storage.entries.size());
    }
}
