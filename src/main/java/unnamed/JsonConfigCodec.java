/*
 * Carries one ConnectionSettings2 value as a JSON string. handleRequest reads a string from the
 * buffer, with Short.MAX_VALUE as the limit passed to readString, and parses it with the shared
 * Gson. handleError turns the current value back into a string and writes it. handleMessage passes
 * this object to the given UiEventHandler.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonConfigCodec implements MessageHandler<UiEventHandler> {
    public ConnectionSettings2 config;
    public Pair2 view;
    /**
     * One Gson shared by all instances; hierarchy adapters also match subclasses of TreeNode3 and
     * SettingsBundle, while plain type adapters match only their exact class.
     */
    public static Gson GSON = (new GsonBuilder())
                                  .registerTypeAdapter(NamedEntry2.class, new EntryJsonAdapter())
                                  .registerTypeAdapter(PlayerProfileBatch.class, new GameProfileArrayAdapter())
                                  .registerTypeAdapter(ConnectionSettings2.class, new ObjectJsonAdapter())
                                  .registerTypeHierarchyAdapter(TreeNode3.class, new ItemStackCodec())
                                  .registerTypeHierarchyAdapter(SettingsBundle.class, new SettingsJsonAdapter())
                                  .registerTypeAdapterFactory(new AdapterFactory())
                                  .create();

    public JsonConfigCodec(ConnectionSettings2 config) {
        this.config = config;
    }

    /**
     * Leaves config null until handleRequest fills it; Gson turns a null config into the text null
     * in handleError.
     */
    public JsonConfigCodec() {
    }

    public ConnectionSettings2 getConfig() {
        return config;
    }

    @Override
    public void handleMessage(UiEventHandler handler) {
        handler.handleMessage(this);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        // The parsed object replaces whatever config was held before.
        this.config = GSON.fromJson(buffer.readString(Short.MAX_VALUE), ConnectionSettings2.class);
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeString(GSON.toJson(this.config));
    }
}
