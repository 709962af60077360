/*
 * Tests ClickCounterOverlay, which is registered on a fresh ClientMain and counts button posts on
 * the client's bus. Its first replacement text is the count of recent clicks, and it is hidden
 * when the count passes the border setting or a timed refresh is due. The display mode chooses
 * between left, right and combined counts. The static lastCheckTime is set to now before each test
 * and reset to 0 after, because it is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ClickCounterOverlayTest {
    private ClientMain host;
    private ClickCounterOverlay counter;

    @Before
    public void startClient() {
        host = new ClientMain();
        counter = host.mods.register(new ClickCounterOverlay());
        AbstractResourceHandler.lastCheckTime = System.currentTimeMillis();
    }

    @After
    public void restore() {
        AbstractResourceHandler.lastCheckTime = 0L;
    }

    private void press(int button, int times) {
        for (int i = 0; i < times; i++) {
            // Each press posts a SizedElement with the button index. Button 0 lands in the left
            // list and 1 in the right; 2 lands in neither, going by the sizes checked below.
            host.bus.post(new SizedElement(button));
        }
    }

    @Test
    public void showsTheClicksOfTheLastSecond() {
        // A click from 1.5 s ago falls outside the last second, so after three new clicks the list
        // holds 3 and the text is "3".
        counter.leftClickTimes.add(System.currentTimeMillis() - 1500L);
        press(0, 3);
        press(1, 1);
        press(2, 1);
        assertEquals("3", counter.getReplacementFirst());
        assertEquals(3, counter.leftClickTimes.size());
        assertEquals(1, counter.rightClickTimes.size());
    }

    @Test
    public void hiddenWhileTheCountPassesItsLimitOrARefreshIsDue() {
        press(0, 3);
        counter.showBackgroundSetting.setValue(StringTable.strings[4]);
        // With three clicks, a limit of 2 hides the count and a limit of 3 shows it.
        counter.keyBorderSetting.setValue(2);
        assertNull(counter.getReplacementFirst());
        counter.keyBorderSetting.setValue(3);
        assertEquals("3", counter.getReplacementFirst());

        // With lastCheckTime at 0 and the timer setting on, the overlay returns null.
        AbstractResourceHandler.lastCheckTime = 0L;
        counter.timerBuilder.setValue(true);
        assertNull(counter.getReplacementFirst());
    }
    /** The right-only mode shows the right clicks; the mode of both joins the two counts with its divider. */
    @Test
    public void eachModeOfTheSettingShowsItsOwnCounts() {
        String[] modes = counter.displayMode.getStringValues();
        // The four mode values must be distinct.
        assertEquals(4, new java.util.HashSet<String>(java.util.Arrays.asList(modes)).size());
        press(0, 3);
        press(1, 1);
        counter.displayMode.setValue(modes[1]);
        assertEquals("1", counter.getReplacementFirst());
        counter.displayMode.setValue(modes[2]);
        // With 3 left clicks and 1 right click, the combined mode gives "3", then the divider,
        // then "1".
        assertEquals("3" + MessageStrings2.strings[400] + "1", counter.getReplacementFirst());
    }
}
