/*
 * Checks that the JSON adapter for NamedEntry2 refuses a bare string, an object missing either its
 * name or its number key, and a number key given as text.
 */
package unnamed;

import static org.junit.Assert.fail;

import com.google.gson.JsonParseException;
import org.junit.Test;

public class EntryJsonAdapterTest {
    @Test
    public void aVersionMissingItsNameOrNumberIsRefused() {
        // Both key names come from the string table by index rather than being written out here.
        String name = StringTable5.strings[0x171];
        String number = StringTable5.strings[0x2e0];
        for (String bad : new String[] {"\"v1\"", "{\"" + name + "\":\"v1\"}", "{\"" + number + "\":5}", "{\"" + name + "\":\"v1\",\"" + number + "\":\"five\"}"}) {
            try {
                JsonConfigCodec.GSON.fromJson(bad, NamedEntry2.class);
                fail("read " + bad);
            } catch (JsonParseException expected) {
            }
        }
    }
}
