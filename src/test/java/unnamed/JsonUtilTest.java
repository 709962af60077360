/*
 * Checks JsonUtil's readers against one model description. Strings, booleans and floats are read
 * by member name, with optional defaults. Fixed-length int and float arrays are read from a
 * member's element. Absent members give null or the default, and an array whose length differs
 * from the one asked for is refused with JsonParseException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import org.junit.Test;

public class JsonUtilTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own parsed copy.
     */
    private final JsonObject geometry = new JsonParser().parse(
            "{\"type\":\"box\",\"size\":[2,3],\"origin\":[0.5,1,-2],\"mirror\":true,\"scale\":0.25}").getAsJsonObject();

    @Test
    public void readsTheMembersAModelDescriptionGives() {
        assertEquals("box", JsonUtil.getString(geometry, "type"));
        assertArrayEquals(new int[] {2, 3}, JsonUtil.getIntArray(geometry.get("size"), 2));
        // A delta of 0 works because 0.5, 1 and -2 are exact in binary floating point.
        assertArrayEquals(new float[] {0.5F, 1.0F, -2.0F}, JsonUtil.getFloatArray(geometry.get("origin"), 3), 0.0F);
        assertTrue(JsonUtil.getBoolean(geometry, "mirror", false));
        assertEquals(0.25F, JsonUtil.getFloat(geometry, "scale", 1.0F), 0.0F);
    }

    @Test
    public void absentMembersTakeTheDefaultAndWrongLengthsAreRefused() {
        assertNull(JsonUtil.getString(geometry, "name"));
        assertEquals("none", JsonUtil.getString(geometry, "name", "none"));
        assertFalse(JsonUtil.getBoolean(geometry, "hidden", false));
        assertEquals(1.0F, JsonUtil.getFloat(geometry, "rotate", 1.0F), 0.0F);
        int[] fallback = {7};
        // geometry.get("uv") is null, and assertSame demands the very fallback array back, not an
        // equal copy.
        assertSame(fallback, JsonUtil.getIntArray(geometry.get("uv"), 2, fallback));
        // Without a fallback, an absent array reads as null instead of throwing.
        assertNull(JsonUtil.getFloatArray(geometry.get("pivot"), 3));
        try {
            // "size" holds two entries, so asking for three must throw. Asking for two of the
            // three in "origin" must throw as well.
            JsonUtil.getIntArray(geometry.get("size"), 3);
            fail("a two-long array read as three");
        } catch (JsonParseException expected) {
        }
        try {
            JsonUtil.getFloatArray(geometry.get("origin"), 2);
            fail("a three-long array read as two");
        } catch (JsonParseException expected) {
        }
    }
}
