/*
 * Checks that ConfigSetDeserializer turns a JSON object keyed by code into presets. Each preset is
 * a NamedToken read from the nested object under that code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Test;

public class ConfigSetDeserializerTest {
    /** Each preset is read from three members under keys of their own. */
    @Test
    public void aPresetReadsItsThreeMembers() {
        JsonObject preset = new JsonObject();
        // The three member keys come from string tables at computed indexes. The values region,
        // name and true are what the token must show afterward.
        preset.addProperty(LabelStrings.entries[0x43bc & ~0x7490], "region");
        preset.addProperty(StringTable.strings[0x2171 & 0x4973], "name");
        preset.addProperty(EnumErrorStrings.strings[0x3f7 & 0x6cff], true);
        JsonObject json = new JsonObject();
        json.add("en", preset);
        // The type is ParallelTaskBatch.class and the context is null; only the first preset is
        // read.
        NamedToken token = new ConfigSetDeserializer().parse(json, ParallelTaskBatch.class, null).presets.iterator().next();
        // The code comes from the outer key, not from any member of the preset.
        assertEquals("en", token.getCode());
        assertEquals("region", token.region);
        assertEquals("name", token.name);
        assertTrue(token.isBidirectional());
    }
}
