/*
 * Checks MathUtils2's numeric helpers against java.lang.Math or worked values. It covers sine and
 * cosine in both table modes, atan2 in every octant, rounding and integer division, powers of two
 * and their logarithms, wrapping angles into [-180, 180), packing colours, and parsing numbers
 * with defaults. fastMath is a static flag shared by all callers, so the trig test restores its
 * earlier value in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MathUtils2Test {
    /** Both sine tables (the fine default and the 4096-entry fast one) follow the library, any angle. */
    @Test
    public void fastSinAndCosFollowTheLibraryInBothTables() {
        boolean mode = MathUtils2.fastMath;
        try {
            // The 4096-entry fast table gets the looser tolerance, 3e-3, against 2e-4 for the
            // default one.
            float[] tolerance = {2e-4f, 3e-3f};
            for (int fast = 0; fast < 2; fast++) {
                MathUtils2.fastMath = fast == 1;
                // Steps of 0.37 from -20 to 20 cover several full turns at uneven phases. The
                // angle is the failure message, so a miss names the angle.
                for (float angle = -20f; angle <= 20f; angle += 0.37f) {
                    assertEquals(angle + "", Math.sin(angle), MathUtils2.fastSin(angle), tolerance[fast]);
                    assertEquals(angle + "", Math.cos(angle), MathUtils2.fastCos(angle), tolerance[fast]);
                }
            }
        } finally {
            MathUtils2.fastMath = mode;
        }
    }

    @Test
    public void atan2FollowsTheLibraryInEveryOctant() {
        double[] coords = {-3.5, -1, -0.25, 0, 0.25, 1, 3.5};
        for (double y : coords) {
            for (double x : coords) {
                // The origin is skipped, so the other 48 of the 7 × 7 pairs are compared within
                // 1e-6.
                if (x == 0 && y == 0) {
                    continue;
                }
                assertEquals(y + "," + x, Math.atan2(y, x), MathUtils2.atan2(y, x), 1e-6);
            }
        }
        // A NaN input must give NaN.
        assertTrue(Double.isNaN(MathUtils2.atan2(Double.NaN, 1)));
    }

    @Test
    public void roundingRoundsTowardNegativeInfinity() {
        assertEquals(-2, MathUtils2.floor(-1.5));
        assertEquals(2, MathUtils2.floor(2.0));
        assertEquals(-2L, MathUtils2.floorLong(-1.5));
        assertEquals(-2, MathUtils2.floorFloat(-1.5f));
        assertEquals(-2, MathUtils2.fastFloor(-1.5));
        assertEquals(2, MathUtils2.ceilInt(1.2));
        assertEquals(-1, MathUtils2.ceilInt(-1.2));
        // -7 / 2 is -3.5, which floors to -4, where Java's / would truncate to -3.
        assertEquals(-4, MathUtils2.intFloorDiv(-7, 2));
        // -1 modulo 5 gives 4, where Java's % gives -1.
        assertEquals(4, MathUtils2.positiveModulo(-1, 5));
        assertEquals(8, MathUtils2.roundUp(7, 4));
        assertEquals(8, MathUtils2.roundUp(8, 4));
        // -7 goes to -8, away from zero, and a multiple of 0 gives 0.
        assertEquals(-8, MathUtils2.roundUp(-7, 4));
        assertEquals(4, MathUtils2.roundUp(0, 4));
        assertEquals(0, MathUtils2.roundUp(5, 0));
    }

    @Test
    public void powersOfTwoAndTheirLogarithms() {
        // 5 rounds up to 8, and a power of two such as 8 stays itself.
        assertEquals(8, MathUtils2.roundUpToPowerOfTwo(5));
        assertEquals(8, MathUtils2.roundUpToPowerOfTwo(8));
        assertFalse(MathUtils2.isPowerOfTwo(0));
        assertEquals(3, MathUtils2.ceilLog2(5));
        assertEquals(3, MathUtils2.ceilLog2(8));
        // log2 rounds down while ceilLog2 rounds up: 5 gives 2 and 3, while 8 gives 3 for both.
        assertEquals(2, MathUtils2.log2(5));
        assertEquals(3, MathUtils2.log2(8));
        assertEquals(30, MathUtils2.ceilLog2(1 << 30));
    }

    @Test
    public void degreesWrapIntoTheHalfOpenRangeFromMinus180() {
        assertEquals(-170.0, MathUtils2.wrapDegrees(190.0), 1e-9);
        assertEquals(170.0, MathUtils2.wrapDegrees(-190.0), 1e-9);
        // 540 lands on -180, not 180, because the range includes -180 and excludes 180.
        assertEquals(-180.0, MathUtils2.wrapDegrees(540.0), 1e-9);
        assertEquals(10.0, MathUtils2.wrapDegrees(730.0), 1e-9);
        assertEquals(-170f, MathUtils2.wrapDegrees(190f), 1e-4f);
        assertEquals(170f, MathUtils2.wrapDegrees(-190f), 1e-4f);
        assertEquals(-180f, MathUtils2.wrapDegrees(180f), 0f);
    }

    @Test
    public void colorsPackAndScaleByChannel() {
        assertEquals(0xFF0000, MathUtils2.hsvToRGB(0f, 1f, 1f));
        assertEquals(0x00FFFF, MathUtils2.hsvToRGB(0.5f, 1f, 1f));
        assertEquals(0xFFFFFF, MathUtils2.hsvToRGB(0.7f, 0f, 1f));
        // The values fit each channel pair multiplied and divided by 255. Alpha 0x80 × 0xFF gives
        // 0x80, red 0xFF × 0x80 gives 0x80, green 0x80 × 0x80 gives 0x40 and blue 0x40 × 0x80
        // gives 0x20.
        assertEquals(0x80804020, MathUtils2.multiplyColor(0x80FF8040, 0xFF808080));
        // 0.5 × 255 = 127.5 shows up as 0x7F, so the fraction is dropped.
        assertEquals(0xFF7F00, MathUtils2.rgb(1f, 0.5f, 0f));
    }

    @Test
    public void unreadableNumbersFallBackToTheDefault() {
        assertEquals(7, MathUtils2.parseInt("x", 7));
        assertEquals(7, MathUtils2.parseInt(null, 7));
        assertEquals(5, MathUtils2.parseIntAtLeast("3", 0, 5));
        // An empty string can't be read and gives the default 2.5.
        assertEquals(2.5, MathUtils2.parseDouble("", 2.5), 0);
    }
}
