/*
 * Checks StringUtils2's affix removal, bracket extraction and prefix and suffix matching,
 * including null and no-match inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtils2Test {
    /** Affixes come off only where present; an options block is cut out with its brackets, so callers can remove it whole. */
    @Test
    public void affixesAndBracketedBlocks() {
        // Here the prefix and the suffix are both present, so both come off; on the next line
        // neither is present, so the string is unchanged.
        assertEquals("12", StringUtils2.stripWith("sky12.properties", "sky", ".properties"));
        assertEquals("moon12", StringUtils2.stripWith("moon12", "sky", ".properties"));
        assertEquals("rest", StringUtils2.removeStart("#rest", "#"));
        // Nothing is removed when the suffix is absent.
        assertEquals("rest#", StringUtils2.removeEnd("rest#", "x"));

        String description = "Shadow quality [low medium high] for the sun";
        String block = StringUtils2.substringBetween(description, "[", "]");
        assertEquals("[low medium high]", block);
        // Because the block includes its brackets, removing it leaves the two spaces that
        // surrounded it.
        assertEquals("Shadow quality  for the sun", description.replace(block, ""));
        // A missing closing bracket, no bracket at all and a null string each give null.
        assertNull(StringUtils2.substringBetween("no block [here", "[", "]"));
        assertNull(StringUtils2.substringBetween("plain", "[", "]"));
        assertNull(StringUtils2.substringBetween(null, "[", "]"));
        // With one tag, the text between its first two occurrences, without the tags.
        assertEquals("12", StringUtils2.substringBetween("tile_12_glass_", "_"));
        assertNull(StringUtils2.substringBetween("tile_12", "_"));
    }

    @Test
    public void onlyTheFirstSuffixThatMatchesIsRemoved() {
        // Only one suffix comes off: "5fd" loses its d, but not the f that this exposes.
        assertEquals("5", StringUtils2.removeEndAll("5f", new String[] {"f", "d"}));
        assertEquals("5f", StringUtils2.removeEndAll("5fd", new String[] {"f", "d"}));
        // The first matching entry wins, so the order of the array decides between b and ab.
        assertEquals("a", StringUtils2.removeEndAll("ab", new String[] {"b", "ab"}));
        assertEquals("", StringUtils2.removeEndAll("ab", new String[] {"ab", "b"}));
        assertTrue(StringUtils2.startsWithAny("ctm/glass", new String[] {"sky", "ctm/"}));
        assertTrue(StringUtils2.endsWithAny("glass.properties", new String[] {".png", ".properties"}));
        // A null string never matches, not even an empty prefix, and a null array matches nothing.
        assertFalse(StringUtils2.startsWithAny(null, new String[] {""}));
        assertFalse(StringUtils2.endsWithAny("x", null));
    }
}
