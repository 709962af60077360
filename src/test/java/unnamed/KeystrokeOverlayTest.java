/*
 * Registers a KeystrokeOverlay on a ClientMain host and checks the sizes and labels of its key
 * entries as settings change. Labels come from the names of the bound game keys, and widths and
 * heights follow the scale, font scale, spacing and special-row settings. Each change is read
 * straight back through the entries' getters, with no tick in between, so the layout follows a
 * setting as soon as it is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class KeystrokeOverlayTest {
    private static final float EPS = 1e-3F;
    private ClientMain host;
    private KeystrokeOverlay overlay;

    @Before
    public void startClient() {
        host = new ClientMain();
        overlay = host.mods.register(new KeystrokeOverlay());
    }

    @Test
    public void laysOutItsKeysFromTheBindingsAndSizes() {
        assertEquals(Keyboard.getKeyName(host.gameSettings.keyOne.getKeyCode()), overlay.leftKeyEntry.getText());
        // The default numbers fit a key size of 18 with a gap of 1. The bars are 3 × 18 + 2 = 56
        // wide, the middle and right entries (3 × 18 + 1) / 2 = 27.5, and the wheel bar 18 × 0.72
        // = 12.96 high.
        assertEquals(18.0F, overlay.leftKeyEntry.getWidth(), EPS);
        assertEquals(18.0F, overlay.leftKeyEntry.getHeight(), EPS);
        assertEquals(27.5F, overlay.middleKeyEntry.getWidth(), EPS);
        assertEquals(27.5F, overlay.rightClickElement.getWidth(), EPS);
        assertEquals(Keyboard.getKeyName(host.gameSettings.keySpace.getKeyCode()), overlay.spaceKeyEntry.getText());
        assertEquals(56.0F, overlay.spaceKeyEntry.getWidth(), EPS);
        assertEquals(9.0F, overlay.spaceKeyEntry.getHeight(), EPS);
        assertEquals(56.0F, overlay.wheelKeyEntry.getWidth(), EPS);
        assertEquals(12.96F, overlay.wheelKeyEntry.getHeight(), EPS);

        overlay.scaleSetting.setValue(24.0F);
        // At scale 24 the same fit gives 24 by 24 keys and a bar of 3 × 24 + 2 = 74.
        assertEquals(24.0F, overlay.keyTwoEntry.getWidth(), EPS);
        assertEquals(24.0F, overlay.keyTwoEntry.getHeight(), EPS);
        assertEquals(74.0F, overlay.spaceKeyEntry.getWidth(), EPS);
    }

    @Test
    public void sizeAndLabelRules() {
        // With keyOne bound to left shift, the label is "L" rather than the key's name, while
        // keyTwo keeps its plain name.
        host.gameSettings.keyOne.keyCode = Keyboard.KEY_LSHIFT;
        overlay.scaleSetting.setValue(12.0F);
        assertEquals("L", overlay.leftKeyEntry.getText());
        assertEquals(Keyboard.getKeyName(host.gameSettings.keyTwo.getKeyCode()), overlay.keyTwoEntry.getText());

        overlay.shadowFlag.setValue(true);
        // With the shadow flag on, the left label becomes a string-table entry.
        assertEquals(ArgumentStrings.strings[100], overlay.leftKeyEntry.getText());

        overlay.fontScaleSetting.setValue(20.0F);
        overlay.showCounterSetting.setValue(true);
        // With the counter shown, the key keeps width 12 from the scale but takes its height, 20,
        // from the font scale.
        assertEquals(12.0F, overlay.leftKeyEntry.getWidth(), EPS);
        assertEquals(20.0F, overlay.leftKeyEntry.getHeight(), EPS);

        overlay.keySpacingSetting.setValue(2.0F);
        assertEquals(38.0F, overlay.spaceKeyEntry.getWidth(), EPS);
        overlay.showSpecialSetting.setValue(true);
        // Showing the special row widens the space bar from 38 to 46. The middle entry becomes (12
        // + 12 + 12 + 1 + 4) / 2 = 20.5.
        assertEquals(46.0F, overlay.spaceKeyEntry.getWidth(), EPS);
        assertEquals((12.0F + 12.0F + 12.0F + 1.0F + 4.0F) / 2.0F, overlay.middleKeyEntry.getWidth(), EPS);
    }
}
