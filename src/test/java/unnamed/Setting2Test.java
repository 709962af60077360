/*
 * Tests a Setting2 with a fixed list of option strings, created through TlsEndpoint. The option
 * list is mapped onto a slider fraction: an option's fraction is its index divided by the last
 * index. Setting a fraction picks the nearest index and clamps it to the list. Cycling wraps
 * around the list, values outside the list are refused, a single-option setting is hidden, and
 * aliases are kept as given.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Setting2Test {
    private static Setting2 resolution() {
        // Four options with default "1024" at index 1, so the starting fraction is 1 / 3.
        return new TlsEndpoint("SHADOW_RES", "Shadow resolution", "1024", new String[] {"512", "1024", "2048", "4096"}, "old");
    }

    @Test
    public void aSliderPicksTheNearestOptionAndShowsWhereTheValueSits() {
        Setting2 option = resolution();
        assertEquals(1.0F / 3.0F, option.getFraction(), 1e-6F);
        assertFalse(option.isModified());
        // 0.6 × 3 = 1.8, which rounds to index 2, giving "2048" and a fraction of 2 / 3.
        option.setFraction(0.6F);
        assertEquals("2048", option.getValue());
        assertEquals(2.0F / 3.0F, option.getFraction(), 1e-6F);
        // A value other than the default counts as modified, and resetValue brings back the
        // default.
        assertTrue(option.isModified());
        option.resetValue();
        assertEquals("1024", option.getValue());
    }

    @Test
    public void cyclingWrapsAndValuesOutsideTheOptionsAreRefused() {
        Setting2 option = resolution();
        // "3000" is not one of the options, so setValue returns false and keeps the old value.
        assertFalse(option.setValue("3000"));
        assertEquals("1024", option.getValue());
        assertTrue(option.setValue("4096"));
        // From the last option, next wraps to the first, and previous from the first wraps back to
        // the last.
        option.cycleNext();
        assertEquals("512", option.getValue());
        option.cyclePrevious();
        assertEquals("4096", option.getValue());
        // Out-of-range fractions clamp to the first or last option instead of failing.
        option.setFraction(-2.0F);
        assertEquals("512", option.getValue());
        option.setFraction(7.0F);
        assertEquals("4096", option.getValue());
        // Writing the field directly bypasses the option check; an unlisted value then has
        // fraction 0, and cycleNext leaves it as it is.
        option.value = "custom";
        assertEquals(0.0F, option.getFraction(), 0.0F);
        option.cycleNext();
        assertEquals("custom", option.getValue());

        assertTrue(option.isVisible());
        Setting2 fixed = new TlsEndpoint("FIXED", "Fixed", "on", new String[] {"on"}, "old");
        // With one option there is nothing to choose, so the setting is hidden.
        assertFalse(fixed.isVisible());
        fixed.setFraction(1.0F);
        assertEquals("on", fixed.getValue());
        // With one option the last index is 0, and the fraction is reported as 0 instead of being
        // divided by zero.
        assertEquals(0.0F, fixed.getFraction(), 0.0F);

        option.addAliases(new String[] {"old", "older", "oldest"});
        assertArrayEquals(new String[] {"old", "older", "oldest"}, option.getAliases());
    }
}
