/*
 * Tests CookieCodec: encodeValue trims a value and percent-escapes cookie separators and control
 * characters, and decodeValue reverses this while letting through malformed escapes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CookieCodecTest {
    @Test
    public void valuesEscapeTheCookieSeparatorsAndControlCharactersAndComeBackUnchanged() {
        String value = "a=b; c+d%e\tf";
        String encoded = CookieCodec.encodeValue("  " + value + " ");
        // Two lower-case hex digits for each of = ; + % and the tab; outer spaces are trimmed.
        assertEquals("a%3db%3b c%2bd%25e%09f", encoded);
        assertEquals(value, CookieCodec.decodeValue(encoded));
    }

    @Test
    public void decodingTurnsPlusIntoASpaceAndKeepsAPercentWithoutTwoHexDigits() {
        // A plus sign decodes as a space.
        assertEquals("a b", CookieCodec.decodeValue("a+b"));
        // A percent sign without two hex digits after it is kept as written. In the last case %41
        // becomes A, and the trailing % stays.
        assertEquals("%zz%4", CookieCodec.decodeValue("%zz%4"));
        assertEquals("A%", CookieCodec.decodeValue("%41%"));
    }
}
