/*
 * Checks TrigTable's arcsine, named sin, and its acos against Math, exactly at the ends and within
 * 2e-4 at steps of 0.05 in between. It also checks that average and sum of an empty array give 0
 * and that average truncates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TrigTableTest {
    /** The arcsine table is exact at -1, 0 and 1 and close everywhere between; acos is its complement. */
    @Test
    public void arcsineTableHitsTheEndsAndFollowsTheLibrary() {
        assertEquals((float) (-Math.PI / 2), TrigTable.sin(-1f), 0f);
        assertEquals(0f, TrigTable.sin(0f), 0f);
        assertEquals((float) (Math.PI / 2), TrigTable.sin(1f), 0f);
        assertEquals((float) Math.PI, TrigTable.acos(-1f), 1e-6f);
        assertEquals(0f, TrigTable.acos(1f), 1e-6f);
        // The loop stops short of plus and minus 1, whose values are checked above. The float step
        // of 0.05 builds up rounding, so the exact points vary slightly.
        for (float x = -0.95f; x < 0.95f; x += 0.05f) {
            assertEquals(Math.asin(x), TrigTable.sin(x), 2e-4);
            assertEquals(Math.acos(x), TrigTable.acos(x), 2e-4);
        }
    }

    @Test
    public void averageOfNothingIsZeroAndTruncates() {
        assertEquals(0, TrigTable.average(new int[0]));
        assertEquals(0, TrigTable.sum(new int[0]));
        // (1 + 2 + 4) / 3 = 7 / 3 = 2.33, which truncates to 2.
        assertEquals(2, TrigTable.average(new int[] {1, 2, 4}));
    }
}
