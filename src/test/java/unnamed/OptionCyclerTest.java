/*
 * Tests OptionCycler, which picks one of several stored values under a key. It keeps display
 * options parallel to the values and has a default index. Cycling wraps at both ends, and an index
 * set out of range is clamped before it moves. saveTo and loadFrom round-trip the choice through
 * Properties. A null, missing or unknown value, and an out-of-range setIndex, reset to the
 * default. The constructor rejects inconsistent arguments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;
import org.junit.Test;

public class OptionCyclerTest {
    private static OptionCycler quality() {
        // The key is quality, the values are low, mid and high, the options are L, M and H, and
        // the default index 1 is mid.
        return new OptionCycler("quality", new String[] {"low", "mid", "high"}, "Quality", new String[] {"L", "M", "H"}, 1);
    }

    @Test
    public void aCycledChoiceIsSavedAndLoadedBack() {
        OptionCycler cycler = quality();
        // A forward step from the default 1 reaches 2, so high is what gets saved.
        cycler.cycle(true);
        Properties props = new Properties();
        cycler.saveTo(props);
        assertEquals("high", props.getProperty("quality"));

        OptionCycler loaded = quality();
        assertTrue(loaded.loadFrom(props));
        assertEquals(2, loaded.getIndex());
        assertEquals("high", loaded.currentValue());
        assertEquals("H", loaded.currentOption());
    }

    @Test
    public void cyclingWrapsAtBothEndsAndClampsAStrayIndexFirst() {
        OptionCycler cycler = quality();
        // The field is set directly, without setIndex, so cycle() meets indexes setIndex would not
        // leave.
        cycler.index = 2;
        // Forward from 2 wraps to 0; backward from 0 at the next step wraps to 2.
        cycler.cycle(true);
        assertEquals(0, cycler.getIndex());
        cycler.cycle(false);
        assertEquals(2, cycler.getIndex());
        cycler.index = 7;
        // 7 is clamped to 2, then the forward step wraps to 0; below, -3 is clamped to 0, then the
        // backward step wraps to 2.
        cycler.cycle(true);
        assertEquals(0, cycler.getIndex());
        cycler.index = -3;
        cycler.cycle(false);
        assertEquals(2, cycler.getIndex());
    }

    @Test
    public void unknownOrMissingValuesFallBackToTheDefault() {
        OptionCycler cycler = quality();
        cycler.setIndex(0);
        // Null properties give false and reset the index from 0 to the default 1.
        assertFalse(cycler.loadFrom(null));
        assertEquals(1, cycler.getIndex());
        cycler.setIndex(0);
        assertFalse(cycler.loadFrom(new Properties()));
        assertEquals(1, cycler.getIndex());
        cycler.setIndex(2);
        // An unknown value gives false and moves the index from 2 to the default, not leaving it
        // at 2.
        assertFalse(cycler.setOption("ultra"));
        assertEquals(1, cycler.getIndex());
        // An out-of-range setIndex falls back to the default 1 instead of being clamped to 2.
        cycler.setIndex(5);
        assertEquals(1, cycler.getIndex());
    }

    @Test
    public void rejectsMismatchedListsAndADefaultOutsideTheOptions() {
        // Each case must throw IllegalArgumentException: options shorter than values, a default of
        // 2 with two options, a negative default, and empty lists.
        for (Runnable bad : new Runnable[] {
                () -> new OptionCycler("k", new String[] {"a", "b"}, "K", new String[] {"A"}, 0),
                () -> new OptionCycler("k", new String[] {"a", "b"}, "K", new String[] {"A", "B"}, 2),
                () -> new OptionCycler("k", new String[] {"a"}, "K", new String[] {"A"}, -1),
                () -> new OptionCycler("k", new String[0], "K", new String[0], 0)}) {
            try {
                bad.run();
                fail("accepted");
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
