/*
 * Checks that CachedDateFormat, wrapping a UTC SimpleDateFormat with an advance of 1000, prints
 * the same text as a plain formatter of the same pattern, both within one second and across
 * seconds, and that a negative advance is refused when it is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class CachedDateFormatTest {
    /**
     * Both formatters are pinned to UTC, so the comparison gives the same result whatever the
     * machine's own zone is.
     */
    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Test
    public void formatsLikeItsDelegateWithinAndAcrossSeconds() {
        CachedDateFormat cached = new CachedDateFormat(utc("HH:mm:ss,SSS"), 1000);
        SimpleDateFormat plain = utc("HH:mm:ss,SSS");
        long base = 1700000000000L;
        // The base is a whole second: 7, 123 and 999 ms stay in that second, 1005 crosses into the
        // next and comes twice so a repeat in one second is checked, and 61042 jumps more than a
        // minute ahead.
        for (long millis : new long[] {base, base + 7, base + 123, base + 999, base + 1005, base + 1005, base + 61042}) {
            assertEquals(plain.format(new Date(millis)), cached.format(new Date(millis)));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsANegativeAdvance() {
        new CachedDateFormat(utc("HH:mm:ss"), -1);
    }
}
