/*
 * Looks up resources across an ordered list of packs, pairing each base resource with an optional
 * companion at a suffixed path. findEntry returns the match from the last pack holding it, and
 * listEntries returns one JsonResource per matching pack in list order. Both open streams through
 * openPackStream and pass any failure through rethrow.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.FullHttpResponse;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FallbackResourceManager implements ReloadTarget {

    public static Logger logger = LogManager.getLogger();
    public ResourceRegistry root;
    public DelegatingTextField cache;
    public PanelTheme registry;
    public FullHttpResponse cachedResponse;
    public Channel.Unsafe channelUnsafe;
    public List<ResourceProvider> resourcePacks = Lists.newArrayList();

    public FallbackResourceManager(ResourceRegistry registry) {
        this.root = registry;
    }

    @Override
    public Set<String> names() {
        return null;
    }

    public void addResourcePack(ResourceProvider defaultProvider) {
        resourcePacks.add(defaultProvider);
    }

    /**
     * When debug logging is on, the stream comes back wrapped with the location and pack name;
     * otherwise the pack's stream is returned as is.
     */
    public InputStream openPackStream(ResourceLocation resourceLocation1, ResourceProvider resourceProvider) {
        InputStream inputStream1 = resourceProvider.openStream(resourceLocation1);
        if (logger.isDebugEnabled())
            return new LeakTrackingInputStream(inputStream1, resourceLocation1, resourceProvider.getName());
        return inputStream1;
    }

    @Override
    public ResourceEntry findEntry(ResourceLocation resourceLocation) {
        try {
            ResourceProvider provider = null;
            ResourceLocation resourceLocation1 = suffixedLocation(resourceLocation);
            // Later packs take precedence, so search from the last one
            for (int i = resourcePacks.size() - (~0x5fd2 & 0x5301); i >= 0; --i) {
                ResourceProvider resourceProvider = resourcePacks.get(i);
                // The companion comes from the latest pack that has it, and it is checked before
                // the base so that one pack can supply both.
                if (provider == null && resourceProvider.isAvailable(resourceLocation1)) {
                    provider = resourceProvider;
                }
                // The first pack from the end that holds the base ends the search; e.g. with packs
                // [A, B, C] where only A has the base and only C the companion, the entry reads
                // from A with C's companion.
                if (resourceProvider.isAvailable(resourceLocation)) {
                    InputStream inputStream1 = null;
                    if (provider != null)
                        inputStream1 = openPackStream(resourceLocation1, provider);

                    return new JsonResource(resourceProvider.getName(), resourceLocation,
                            openPackStream(resourceLocation, resourceProvider), inputStream1, root);
                }
            }
            throw new FileNotFoundException(resourceLocation.toString());
        } catch (Throwable thrown) {
            // Failures, including the FileNotFoundException, leave unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public List<ResourceEntry> listEntries(ResourceLocation resourceLocation) {
        try {
            List<ResourceEntry> list = Lists.newArrayList();
            ResourceLocation mcResourceLocation = suffixedLocation(resourceLocation);
            for (ResourceProvider resourcePack : resourcePacks) {
                if (resourcePack.isAvailable(resourceLocation)) {
                    // Unlike findEntry, the companion here is taken only from the same pack as the
                    // base.
                    InputStream inputStream = resourcePack.isAvailable(mcResourceLocation) ? openPackStream(mcResourceLocation, resourcePack) : null;
                    list.add(new JsonResource(resourcePack.getName(), resourceLocation,
                            openPackStream(resourceLocation, resourcePack), inputStream, root));
                }
            }
            if (list.isEmpty())
                throw new FileNotFoundException(resourceLocation.toString());
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Keeps the namespace and appends a fixed suffix from ResourceStringTable to the path.
     */
    public static ResourceLocation suffixedLocation(ResourceLocation res) {
        return new ResourceLocation(res.getNamespace(), res.getPath() + (ResourceStringTable.strings[0x47a & 0x66]));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the exception is thrown as is; the return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
