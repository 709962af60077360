/*
 * Checks that JsonConfigCodec.GSON writes a SettingsBundle and reads it back with the same values,
 * and which inputs it drops. The first test fills the bundle through the static setters and
 * compares every field after a round trip. The second feeds hand-built JSON and checks that an
 * unusable pair is discarded, leaving the bundle empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Test;

public class SettingsJsonAdapterTest {
    /**
     * Builds an item node that carries only the given text, used as the second half of a pair.
     */
    private static ElementNode text(String value) {
        ElementNode node = new ElementNode();
        node.text = value;
        return node;
    }

    private static SettingsBundle read(String json) {
        return JsonConfigCodec.GSON.fromJson(json, SettingsBundle.class);
    }

    @Test
    public void aTextStyleIsWrittenAndReadBack() {
        SettingsBundle style = new SettingsBundle();
        SettingsBundle.setFlagA(style, true);
        SettingsBundle.setFlagB(style, false);
        SettingsBundle.setFlagC(style, true);
        SettingsBundle.setFlagE(style, false);
        SettingsBundle.setTable(style, PrefixTable.ACTIVE);
        SettingsBundle.setName(style, "inserted");
        Group2 show = new Group2("r9i_show", true);
        SettingsBundle.setPair(style, new Pair2(show, text("tip")));

        SettingsBundle back = read(JsonConfigCodec.GSON.toJson(style));
        assertEquals(Boolean.TRUE, back.flagA);
        assertEquals(Boolean.FALSE, back.flagB);
        assertEquals(Boolean.TRUE, back.flagC);
        // flagD was never set, so it comes back null rather than false.
        assertNull(back.flagD);
        assertEquals(Boolean.FALSE, back.flagE);
        assertEquals(PrefixTable.ACTIVE, back.table);
        assertEquals("inserted", back.name);
        assertEquals(show, back.pair.getGroup());
        assertEquals("tip", back.pair.getItem().getText());
    }

    @Test
    public void emptyStylesAndUnusableActionsAreLeftOut() {
        // A bundle with nothing set is written as the JSON literal null.
        assertEquals("null", JsonConfigCodec.GSON.toJson(new SettingsBundle()));
        // A top-level array where an object is expected reads as null instead of throwing.
        assertNull(read("[1]"));

        // The property names come from the string tables, so the hand-built JSON uses the keys the
        // codec reads.
        String pairKey = SettingKeys.stringTable[0x1c3];
        String groupKey = HeadNames.names[~0x7a09 & 0x3f1];
        String itemKey = StringTable.strings[~0x3f08 & 0x4d7];
        // One group is built with false and the other is never built; in both cases the pair is
        // dropped on reading.
        new Group2("r9i_hidden", false);
        for (String group : new String[] {"r9i_hidden", "r9i_unknown"}) {
            JsonObject pair = new JsonObject();
            pair.addProperty(groupKey, group);
            pair.add(itemKey, JsonConfigCodec.GSON.toJsonTree(text("tip"), TreeNode3.class));
            JsonObject style = new JsonObject();
            style.add(pairKey, pair);
            SettingsBundle back = read(style.toString());
            assertNull(back.pair);
            assertTrue(back.isEmpty());
        }
    }
}
