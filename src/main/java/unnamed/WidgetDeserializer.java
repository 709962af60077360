package unnamed;

import com.google.gson.JsonElement;

/** Reads the entry the cache server sends for a player name into a WidgetGroup3 (JsonResponseHandler). */
public class WidgetDeserializer {
    public final String name;

    public WidgetDeserializer(String name) {
        this.name = name;
    }

    /** The entry of the name, holding the tree as it came: no file gives the fields it is made of. */
    public WidgetGroup3 parse(JsonElement tree) {
        WidgetGroup3 entry = new WidgetGroup3();
        entry.name = this.name;
        entry.data = tree;
        return entry;
    }
}
