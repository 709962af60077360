/*
 * Checks JsonHelper's typed readers on a parsed Gson object. Required reads return the member's
 * value, and a number read as a string gives its text. The OrDefault readers return the given
 * default for absent members, while a missing member or an object-valued member makes getString
 * throw JsonSyntaxException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import org.junit.Test;

public class JsonHelperTest {
    private static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    @Test
    public void readsMembersAndFallsBackWhenAbsent() {
        JsonObject object = json("{\"name\": \"stone\", \"size\": 5, \"flag\": true}");
        assertEquals("stone", JsonHelper.getString(object, "name"));
        // The number 5 is accepted by getString and comes back as its text "5".
        assertEquals("5", JsonHelper.getString(object, "size"));
        assertEquals(5, JsonHelper.getInt(object, "size"));
        assertEquals(7, JsonHelper.getIntOrDefault(object, "missing", 7));
        assertEquals("none", JsonHelper.getStringOrDefault(object, "missing", "none"));
        assertFalse(JsonHelper.getBooleanOrDefault(object, "missing", false));
    }

    @Test
    public void aMissingRequiredMemberOrAnObjectIsNoString() {
        for (String text : new String[] {"{}", "{\"name\": {}}"}) {
            try {
                // Both inputs must throw: "{}" lacks the member, and the other holds it as an
                // object.
                JsonHelper.getString(json(text), "name");
                fail("read " + text);
            } catch (JsonSyntaxException expected) {
            }
        }
    }
}
