/*
 * Checks how ValueParser reads a coordinate against a current value: a plain number is absolute,
 * gaining half a block only when it is whole and the flag is true, while a "~" prefix makes it an
 * offset from the current value. The second test runs inputs that must throw
 * TranslatableException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ValueParserTest {
    @Test
    public void coordinatesAreAbsoluteOrOffsetFromTheCurrentOneByTheRelativeMarker() throws Exception {
        // whole numbers get half a block where asked; a marked one is an offset, the marker alone the current value
        assertEquals(5.5D, ValueParser.parseDoubleWithFlag(100.0D, "5", true), 0.0D);
        assertEquals(5.0D, ValueParser.parseDoubleWithFlag(100.0D, "5", false), 0.0D);
        // -2.25 is not whole, so the half block is not added even with the flag true.
        assertEquals(-2.25D, ValueParser.parseDoubleWithFlag(100.0D, "-2.25", true), 0.0D);
        assertEquals(105.0D, ValueParser.parseDoubleWithFlag(100.0D, "~5", true), 0.0D);
        assertEquals(97.5D, ValueParser.parseDoubleWithFlag(100.0D, "~-2.5", true), 0.0D);
        assertEquals(100.0D, ValueParser.parseDoubleWithFlag(100.0D, "~", true), 0.0D);
        // 64 + 3 = 67 is the value; getTime gives the offset 3 alone, and isFlagged marks the
        // input as relative.
        Sample offset = ValueParser.parseDoubleRange(64.0D, "~3", 0, 0, false);
        assertEquals(67.0D, offset.getValue(), 0.0D);
        assertTrue(offset.isFlagged());
        assertEquals(3.0D, offset.getTime(), 0.0D);
    }

    @Test
    public void badNumbersNoBaseForAnOffsetAndOutOfBoundsValuesAreRefused() {
        String[] inputs = {"x", "~x", "~5", "1e9", "~", "NaN"};
        // Each current value pairs with the input at the same index: "~5" and "~" get NaN, so
        // there is no base to offset from.
        double[] current = {0.0D, 0.0D, Double.NaN, 0.0D, Double.NaN, 0.0D};
        for (int i = 0; i < inputs.length; i++) {
            try {
                // The flag is false here, so no half block changes what is refused.
                ValueParser.parseDoubleWithFlag(current[i], inputs[i], false);
                fail("parsed " + inputs[i]);
            } catch (TranslatableException expected) {
            }
        }
    }
}
