/*
 * Rebuilds a ClientContext2's module list whenever a DerivedRecord event is posted, merging known
 * module ids, current list entries and scanned plugins by name before reinitialising the context.
 * The constructor creates the context and registers buildRegistry on the event bus, so the merge
 * runs once per event.
 */
package unnamed;

import javax.net.ssl.SSLEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ShutdownRegistry {
    public EventBus eventBus;
    public WorldStructurePiece registry;
    public MipmapTexture cache;
    public ClientContext2 moduleRegistry;
    public SSLEngine sslEngine;

    public ShutdownRegistry() {
        this.moduleRegistry = ClientContext2.create();
        GuiHost.getContext().getEventBus().register(DerivedRecord.class, this::buildRegistry);
    }

    public void buildRegistry(final DerivedRecord event) {
        final HashMap<String, ResourcePackEntry> set = new HashMap<String, ResourcePackEntry>();
        // Ids are seeded with null so later loops can fill them by name; a later put with the same
        // name replaces an earlier one, so list entry A(v1) and scanned A(v2) leave A(v2).
        for (final String id : this.moduleRegistry.moduleIds.names) {
            set.put(id, null);
        }
        for (final ResourcePackEntry entry : this.moduleRegistry.getModuleList().getEntries()) {
            set.put(entry.getName(), entry);
        }
        for (final ResourcePackEntry entry : PluginScanner.scanAllPlugins()) {
            set.put(entry.getName(), entry);
        }
        // ids without a matching entry are dropped
        set.values().removeIf(Objects::isNull);
        // HashMap values have no defined order, so the order of the rebuilt list is not fixed.
        this.moduleRegistry.getModuleList().setEntries(new ArrayList(set.values()));
        this.moduleRegistry.initialize();
        // Every event adds another shutdown hook thread, so several events register
        // AsyncExecutor::stop several times.
        Runtime.getRuntime().addShutdownHook(new Thread(AsyncExecutor::stop));
    }
}
