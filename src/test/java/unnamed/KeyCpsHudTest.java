/*
 * Drives KeyCpsHud through a ClientMain host. Clicks are timestamps pushed straight into its
 * static lists, and the HUD's replacement texts and tick handling are read back. The static
 * bindings, GUI target, click lists and last-click time are shared by all tests, so startClient
 * sets them and restore puts the bindings and target back and clears the rest. Ticks are simulated
 * by posting a DrawUtil on the host bus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeyCpsHudTest {
    /**
     * These are captured when the instance is built, before startClient replaces them, so restore
     * can put back what was there before the test.
     */
    private final ActionHelpers.Bindings savedBindings = ActionHelpers.primaryBinding;
    private final Screen savedTarget = ActionHelpers.guiTarget;
    private ClientMain host;
    private KeyCpsHud hud;

    @Before
    public void startClient() {
        host = new ClientMain();
        hud = host.mods.register(new KeyCpsHud());
        ActionHelpers.primaryBinding = new ActionHelpers.Bindings();
        // Binding F and G makes the key letter in the second replacement text show which key's
        // count was chosen.
        ActionHelpers.primaryBinding.primaryKey.keyCode = Keyboard.KEY_F;
        ActionHelpers.primaryBinding.secondaryKey.keyCode = Keyboard.KEY_G;
        clearClicks();
        // Stamping a fresh last-click time keeps a tick during the test from clearing the counts.
        // The second test shows that a tick 2.5 seconds after it clears them.
        KeyCpsHud.lastClickTime = System.currentTimeMillis();
    }

    @After
    public void restore() {
        ActionHelpers.primaryBinding = savedBindings;
        ActionHelpers.guiTarget = savedTarget;
        clearClicks();
        KeyCpsHud.lastClickTime = 0L;
    }

    private static void clearClicks() {
        KeyCpsHud.leftClickTimestamps.clear();
        KeyCpsHud.secondaryClicks.clear();
    }

    private static void click(java.util.List<Long> clicks, int times) {
        for (int i = 0; i < times; i++) {
            // Every click is stamped with the current time, so all of them count as recent.
            clicks.add(System.currentTimeMillis());
        }
    }

    @Test
    public void theCombinedModeShowsTheBusierKeyAndItsCount() {
        // The combined mode picks the larger list. With 4 in leftClickTimestamps and 7 in
        // secondaryClicks, it shows 7 with key F.
        hud.modeSetting.setValue(MessageStrings.strings[~0x20c4 & 0x119]);
        click(KeyCpsHud.leftClickTimestamps, 4);
        click(KeyCpsHud.secondaryClicks, 7);
        assertEquals(7 + StringTable5.strings[14], hud.getReplacementFirst());
        assertEquals(StringTable5.strings[14] + "F" + MessageStrings.strings[0x5ba & 0x91e] + StringTable.strings[0x117e & 0x247c],
                hud.getReplacementSecond());

        // Four more make leftClickTimestamps 8 against 7, so the count becomes 8 and the letter
        // switches to G.
        click(KeyCpsHud.leftClickTimestamps, 4);
        assertEquals(8 + StringTable5.strings[14], hud.getReplacementFirst());
        assertEquals(StringTable5.strings[14] + "G" + MessageStrings.strings[0x5ba & 0x91e] + StringTable.strings[0x117e & 0x247c],
                hud.getReplacementSecond());

        // one click takes the singular label
        clearClicks();
        click(KeyCpsHud.secondaryClicks, 1);
        assertEquals(1 + StringTable5.strings[14], hud.getReplacementFirst());
        // Only the label at the end is checked, not the key letter.
        assertTrue(hud.getReplacementSecond().endsWith(MessageStrings.strings[0x5ba & 0x91e] + StringTable5.strings[0x48e & 0xb2f]));
    }

    @Test
    public void countsAreClearedOnATickTwoSecondsAfterTheLastPress() {
        ActionHelpers.primaryBinding = new ActionHelpers.Bindings();
        ActionHelpers.guiTarget = new Screen();
        click(KeyCpsHud.leftClickTimestamps, 3);
        // A tick right after clicking keeps all three, because lastClickTime was just set.
        host.bus.post(new DrawUtil());
        assertEquals(3, KeyCpsHud.leftClickTimestamps.size());

        // Moving the last press 2.5 seconds back makes the next tick empty the lists and reset
        // lastClickTime to 0.
        KeyCpsHud.lastClickTime = System.currentTimeMillis() - 2500L;
        host.bus.post(new DrawUtil());
        assertTrue(KeyCpsHud.leftClickTimestamps.isEmpty());
        assertEquals(0L, KeyCpsHud.lastClickTime);

        // With no clicks left, turning this setting on leaves the first replacement null.
        hud.showCpsSetting.setValue(true);
        assertNull(hud.getReplacementFirst());
    }
    /** Each mode the setting offers counts its own key: the primary key's presses, or the secondary key's. */
    @Test
    public void eachModeOfTheSettingShowsItsOwnKeyAndCount() {
        ActionHelpers.guiTarget = new Screen();
        String[] modes = hud.modeSetting.getStringValues();
        // Putting the mode values into a set and finding three entries proves the three names are
        // distinct.
        assertEquals(3, new java.util.HashSet<String>(java.util.Arrays.asList(modes)).size());
        click(KeyCpsHud.secondaryClicks, 2);
        click(KeyCpsHud.leftClickTimestamps, 5);

        // modes[0] shows the 2 secondaryClicks under key F; modes[1] shows the 5
        // leftClickTimestamps under key G.
        hud.modeSetting.setValue(modes[0]);
        host.bus.post(new DrawUtil());
        assertEquals(2 + StringTable5.strings[14], hud.getReplacementFirst());
        assertEquals(StringTable5.strings[14] + "F" + MessageStrings.strings[0x5ba & 0x91e] + StringTable.strings[0x117e & 0x247c],
                hud.getReplacementSecond());

        hud.modeSetting.setValue(modes[1]);
        host.bus.post(new DrawUtil());
        assertEquals(5 + StringTable5.strings[14], hud.getReplacementFirst());
        assertEquals(StringTable5.strings[14] + "G" + MessageStrings.strings[0x5ba & 0x91e] + StringTable.strings[0x117e & 0x247c],
                hud.getReplacementSecond());
    }
}
