/*
 * Keeps a map from resource keys to WorldVisitor entries, and every key enters that map through
 * store, which first reloads the entry against the ReloadTarget given at construction. attachKey
 * and createKey add entries this way, flush drops entries whose paths match and re-stores the
 * rest, and remove takes a single entry out. attachKey also records the key and entry it last
 * resolved. tick forwards only to the layers registered through storeChild, so a layer is ticked
 * only after it has been stored.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EntryCache implements Flushable, Tickable2 {

    public static Logger LOG = LogManager.getLogger();

    /**
     * Target passed to every reload in store; the no-argument flush also passes it on.
     */
    public ReloadTarget context;
    public Map<ResourceLocation, WorldVisitor> entries;
    /**
     * Filled only by storeChild; tick walks it in insertion order.
     */
    public List<Tickable2> children;
    /**
     * Last count handed out for each prefix by createKey.
     */
    public Map<String, Integer> counters;
    public ResourceLocation lastKey;
    public WorldVisitor lastEntry;

    public WorldVisitor getEntry(ResourceLocation key) {
        return this.entries.get(key);
    }

    public WorldVisitor getLastEntry() {
        return this.lastEntry;
    }

    public EntryCache(ReloadTarget context) {
        this.entries = Maps.newHashMap();
        this.children = Lists.newArrayList();
        this.counters = Maps.newHashMap();
        this.context = context;
    }

    /** Reloads against the resources the cache was made with. */
    public void flush() {
        this.flush(this.context);
    }

    @Override
    public void flush(ReloadTarget target) {
        GameClient.logInfo(CacheStringTable.strings[~0x3cac & 0x3f4f]);
        GameClient.logVersion(CacheStringTable.strings[0x34c & 0x354] + GameClient.getVersionString());
        // Removal goes through the iterator so the map can shrink during the walk without a
        // ConcurrentModificationException.
        Iterator<ResourceLocation> keys = this.entries.keySet().iterator();
        while (keys.hasNext()) {
            ResourceLocation key = keys.next();
            String path = key.getPath();
            // An entry is dropped when its path starts with either of two table prefixes or when
            // ConfigLoader2 matches the key; a texture entry releases its texture before removal.
            if (path.startsWith(CacheStringTable.strings[0x2fdd & 0x345]) || path.startsWith(CacheStringTable.strings[0x3ce & 0x376]) || ConfigLoader2.matchesSuffix(key)) {
                WorldVisitor entry = this.entries.get(key);
                if (entry instanceof AbstractTexture) {
                    ((AbstractTexture)entry).releaseTexture();
                }
                keys.remove();
            }
        }
        // Properties load after pruning, so the re-store pass below runs after that load.
        ConfigLoader2.loadProperties();
        // Iterates a snapshot so that the writes store makes into entries do not touch the set
        // being walked.
        Set<Map.Entry<ResourceLocation, WorldVisitor>> copy = new HashSet<>(this.entries.entrySet());
        for (Map.Entry<ResourceLocation, WorldVisitor> entry : copy) {
            this.store(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Resolves a key to an entry and makes it current. The key may be remapped by ColorMapLoader
     * and then by IconLoader, the entry may be wrapped by ConfigLoader2, and a missing entry is
     * created as a LoadedTextureEntry and stored under the remapped key.
     */
    public void attachKey(ResourceLocation key) {
        if (GameClient.hasFogDistance()) {
            key = ColorMapLoader.remapKey(key);
        }
        if (GameClient.isMappingEnabled()) {
            key = IconLoader.applyTransform(key);
        }
        WorldVisitor entry = this.entries.get(key);
        if (ConfigLoader2.getHasConfig()) {
            entry = ConfigLoader2.wrapIfNeeded(entry, this.entries);
        }
        if (entry == null) {
            entry = new LoadedTextureEntry(key);
            this.store(key, entry);
        }
        // While an update is queued, the entry is registered with NodeContext instead of having
        // its texture uploaded now.
        if (GameClient.isUpdateQueued()) {
            NodeContext.registerEntry(entry);
        } else {
            TextureUploader.uploadTextureById(entry.getTextureId());
        }
        this.lastEntry = entry;
        // lastKey holds the remapped key, not the argument.
        this.lastKey = key;
    }

    /**
     * Stores canvas under a new key built by formatting the prefix and its count with a table
     * format string; GameClient adapts the canvas first when the prefix equals one table string.
     */
    public ResourceLocation createKey(String prefix, ImageCanvas canvas) {
        if (prefix.equals(CacheStringTable.strings[0x34b & ~0x6cbe])) {
            canvas = GameClient.adaptCanvas(canvas);
        }
        // Keys are numbered per prefix, starting at 1
        Integer counter = this.counters.get(prefix);
        // Each prefix keeps its own sequence, and the count just used is what gets stored for the
        // next call.
        int count = counter == null ? 0x807 & ~0x7ffe : counter + (0x3401 & 0x141);
        this.counters.put(prefix, count);
        String format = CacheStringTable.strings[~0x7c85 & 0xbc7];
        Object[] values = new Object[(0x3002 & 0x8a)];
        values[0xc4 & 0x1818] = prefix;
        values[~0x7fee & 0xe65] = count;
        ResourceLocation key = new ResourceLocation(String.format(format, values));
        this.store(key, canvas);
        return key;
    }

    /**
     * Reloads the entry against context and maps it under key, replacing any earlier entry for
     * that key; storeChild relies on the boolean result.
     */
    public boolean store(ResourceLocation key, WorldVisitor entry) {
        try {
            entry.reload(this.context);
        } catch (IOException e) {
            // A failed read does not abort: the key is mapped to the shared
            // TextureUploader.bufferPool instead, and a fixed result is returned.
            LOG.warn(CacheStringTable.strings[0x4f7d & 0x33c] + key, e);
            entry = TextureUploader.bufferPool;
            this.entries.put(key, entry);
            return (~0x3bff & 0x3002) != 0;
        } catch (Throwable t) {
            // A copy is needed because entry is reassigned in the other catch, so the lambda
            // cannot capture it directly.
            final WorldVisitor failedEntry = entry;
            ChannelFailure failure = ChannelFailure.wrap(t, CacheStringTable.strings[0x73d & 0x7bfd]);
            ErrorReport report = failure.createReport(CacheStringTable.strings[0x233f & 0x573e]);

            report.addEntry(CacheStringTable.strings[~0x68c0 & 0x2b7f], key);

            // The class name is computed only when the report asks for it.
            report.addLazy(CacheStringTable.strings[0x2740 & 0x3d0], () -> {
                return failedEntry.getClass().getName();
            });

            // Any other failure leaves the map unchanged and propagates wrapped.
            throw new ProjectedRenderException(failure);
        }
        this.entries.put(key, entry);
        return (0x5001 & 0xca1) != 0;
    }

    public boolean storeChild(ResourceLocation key, CompositeLayer compositeLayer) {
        // The layer joins children only when store returns true; the cast requires the layer to
        // also be a WorldVisitor.
        if (this.store(key, (WorldVisitor)compositeLayer)) {
            this.children.add(compositeLayer);
            return (0x7011 & 0xd81) != 0;
        }
        return (0x24ad & 0x4000) != 0;
    }

    public ResourceLocation getLastKey() {
        return this.lastKey;
    }

    @Override
    public void tick() {
        for (Tickable2 child : this.children) {
            child.tick();
        }
    }

    /**
     * Runs store again, over a snapshot, only for entries that are MapImageTask instances.
     */
    public void flushDirty() {
        Set<Map.Entry<ResourceLocation, WorldVisitor>> copy = new HashSet<>(this.entries.entrySet());
        for (Map.Entry<ResourceLocation, WorldVisitor> entry : copy) {
            ResourceLocation key = entry.getKey();
            WorldVisitor value = entry.getValue();
            if (value instanceof MapImageTask) {
                this.store(key, value);
            }
        }
    }

    /**
     * Unknown keys are ignored; a found entry leaves the map and its texture id is passed to
     * TextureUploader.bindTexture.
     */
    public void remove(ResourceLocation key) {
        WorldVisitor entry = this.getEntry(key);
        if (entry != null) {
            this.entries.remove(key);
            TextureUploader.bindTexture(entry.getTextureId());
        }
    }
}
