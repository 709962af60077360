/*
 * Tests how ConfigValue2 reads a single text value as a string, an int, a double and a flag all at
 * once, and how setValue updates those readings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigValue2Test {
    @Test
    public void aValueGivenAsTextIsReadAsAFlagAndANumber() {
        // From the text 12, both numbers read 12 and the flag stays false.
        ConfigValue2 value = new ConfigValue2("12", TagType.INT);
        assertEquals("12", value.getStringValue());
        assertEquals(12, value.getIntValue());
        assertEquals(12.0D, value.doubleValue, 0.0D);
        assertFalse(value.getBoolValue());

        // 2.5 is not a whole number, so getIntValue gives 0 while the double takes 2.5.
        value.setValue("2.5");
        assertEquals(0, value.getIntValue());
        assertEquals(2.5D, value.doubleValue, 0.0D);
    }

    @Test
    public void theFlagWordsSetOnlyTheFlagAndOtherTextKeepsTheLastNumber() {
        ConfigValue2 value = new ConfigValue2("7", TagType.ANY);
        // The table entry at 0x100 sets the flag to true and leaves the int at 7.
        value.setValue(StringTable5.strings[0x100]);
        assertTrue(value.getBoolValue());
        assertEquals(7, value.getIntValue());
        // The entry at 0xff clears the flag, again leaving the int at 7.
        value.setValue(StringTable5.strings[0xff]);
        assertFalse(value.getBoolValue());
        assertEquals(7, value.getIntValue());
        // Text that is neither a number nor one of those entries clears the flag and sets the int
        // to 0, but the double keeps its last value, 7.
        value.setValue("often");
        assertFalse(value.getBoolValue());
        assertEquals(0, value.getIntValue());
        assertEquals(7.0D, value.doubleValue, 0.0D);
    }
}
