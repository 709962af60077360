/*
 * Resolves and loads player skin textures. Profile texture maps come from a cache that
 * ProfileTextureLoader fills; an entry expires 15 seconds after it was last accessed. Profile
 * requests run in the background on a shared executor. loadTextureWithCallback derives a resource
 * location from the texture hash. If storage already holds that location, the listener is told at
 * once; otherwise the method registers a downloading texture backed by a file in the cache
 * directory.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.MinecraftProfileTexture;
import com.mojang.authlib.MinecraftSessionService;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SkinCache
{
    public LayeredBoxFeature textureLoader;
    public EntryCache storage;
    public File cacheDir;
    public MinecraftSessionService sessionService;
    public LoadingCache<GameProfile, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> profileCache;
    public static ExecutorService DOWNLOAD_POOL;
    
    public SkinCache(final EntryCache storage, final File cacheDir, final MinecraftSessionService sessionService) {
        this.storage = storage;
        this.cacheDir = cacheDir;
        this.sessionService = sessionService;
        this.profileCache = CacheBuilder.newBuilder().expireAfterAccess(15L, TimeUnit.SECONDS).build(new ProfileTextureLoader(this));
    }
    
    public ResourceLocation loadTexture(final MinecraftProfileTexture texture, final MinecraftProfileTexture.Type type) {
        return this.loadTextureWithCallback(texture, type, (TextureListener)null);
    }
    
    public ResourceLocation loadTextureWithCallback(final MinecraftProfileTexture texture, final MinecraftProfileTexture.Type type, final TextureListener listener) {
        // The location is keyed by the hash, so textures with the same hash share one location and
        // one stored entry.
        final ResourceLocation resourcelocation = new ResourceLocation(ConstantStringTable.stringTable[523] + texture.getHash());
        // For an entry already in storage, the listener is called right away on the calling
        // thread; otherwise it is handed to the SkinTextureProcessor.
        if (this.storage.getEntry(resourcelocation) != null) {
            if (listener != null) {
                listener.onTextureLoaded(type, resourcelocation, texture);
            }
        }
        else {
            // downloaded textures are grouped in folders named after the first two hash characters
            final File file1 = new File(this.cacheDir, (texture.getHash().length() > 2) ? texture.getHash().substring(0, 2) : StringTable.strings[558]);
            // For a hash such as abcdef the file is cacheDir/ab/abcdef; a hash of two characters
            // or fewer goes under the fixed fallback folder name instead.
            final File file2 = new File(file1, texture.getHash());
            // Only skins get an image buffer; every other texture type passes null.
            final SkinImageBuffer imageBuffer = (type == MinecraftProfileTexture.Type.SKIN) ? new SkinImageBuffer() : null;
            final DownloadingTexture downloadingTexture = new DownloadingTexture(file2, texture.getUrl(), UuidType.getOffline(), new SkinTextureProcessor(this, imageBuffer, listener, type, resourcelocation, texture));
            this.storage.store(resourcelocation, downloadingTexture);
        }
        // The same location is returned whether the texture was already stored or has just been
        // registered.
        return resourcelocation;
    }
    
    public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> getTextures(final GameProfile profile) {
        // Loader failures surface as Guava's unchecked exception rather than a checked one.
        return this.profileCache.getUnchecked(profile);
    }
    
    public void requestTextures(final GameProfile profile, final TextureListener listener, final boolean flag) {
        // Submits a SkinLoaderTask to the shared pool and returns without waiting for it.
        SkinCache.DOWNLOAD_POOL.submit(new SkinLoaderTask(this, profile, flag, listener));
    }
    
    /** Starts loading a profile's textures; the same step as requestTextures. */
    public void loadProfileTextures(final GameProfile profile, final TextureListener listener, final boolean flag) {
        this.requestTextures(profile, listener, flag);
    }

    public static MinecraftSessionService getSessionService(final SkinCache skinCache) {
        return skinCache.sessionService;
    }
    
    static {
        // With a core size of 0 and an unbounded queue, the executor starts a single worker and
        // queues further tasks behind it rather than growing to the maximum of 2; that worker
        // exits after one idle minute.
        SkinCache.DOWNLOAD_POOL = new ThreadPoolExecutor(0, 2, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue<Runnable>());
    }
}
