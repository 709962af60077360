/*
 * Downloads a JSON array once, when the class is first initialised, and runs two lookups against
 * it. findValues matches a string against one field of each entry and returns that entry's array
 * as strings. findField returns field s of the first entry whose array holds a value that the
 * string ends with. Both turn elements into text with toString and a replaceAll cleanup, and
 * return null when nothing matches or an exception occurs.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker00;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RemoteJsonLookup {
    public WebSocketClientHandshaker00 handshaker;
    /**
     * Null if the download or parse failed; both lookups then throw inside their try and return
     * null.
     */
    public static JsonArray entries;

    public static String[] findValues(final String string) {
        try {
            for (final JsonElement element : RemoteJsonLookup.entries) {
                // Only the first matching entry is used.
                if (Objects.equals(string, element.getAsJsonObject().get(StringTable.strings[~0x53b3 & 0x425e]).toString().replaceAll(StringTable.strings[~0xc03 & 0xafd], StringTable.strings[0x2e & ~0x7831]))) {
                    final JsonArray array = (JsonArray)element.getAsJsonObject().get(StringTable.strings[0x42fe & 0x1aff]);
                    final List<String> strings = new ArrayList<String>();
                    for (final JsonElement element2 : array) {
                        strings.add(element2.toString().replaceAll(StringTable.strings[~0x6903 & 0x4bfc], StringTable.strings[0x240e & ~0x3631]));
                    }
                    return strings.toArray(new String[strings.size()]);
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static String findField(final String string, final String s) {
        try {
            for (final JsonElement element : RemoteJsonLookup.entries) {
                // This is read before the inner loop, so an entry that lacks field s throws and
                // ends the whole search with null.
                final String replace = element.getAsJsonObject().get(s).toString().replaceAll(StringTable.strings[0x2fc & ~0x4102], StringTable.strings[0x200e & 0x126e]);
                for (final JsonElement element2 : (JsonArray)element.getAsJsonObject().get(StringTable.strings[0xaff & 0x47fe])) {
                    if (string.endsWith(element2.toString().replaceAll(StringTable.strings[0x12fd & 0x63fc], StringTable.strings[~0x7fd1 & 0xcf]))) {
                        return replace;
                    }
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    static {
        try {
            // Blocks the initialising thread on the network read.
            RemoteJsonLookup.entries = new JsonParser().parse(new BufferedReader(new InputStreamReader(new URL(StringTable.strings[0x16ff & ~0x7500]).openStream(), StandardCharsets.UTF_8))).getAsJsonArray();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
