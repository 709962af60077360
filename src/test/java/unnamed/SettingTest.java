/*
 * Tests Setting, the value holder behind a module's options. Setting a value stores it, derives
 * its type from the value, and calls the change listener. If the setting belongs to a registered
 * module, the value is also recorded in that module's changed list. The exception is when a screen
 * entry is selected: then the screen is refreshed and nothing is recorded. Other tests cover the
 * rule that only an on/off setting may be a parent, and colour values that keep their alpha while
 * animated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class SettingTest {
    private ClientMain host;
    private KeyCpsHud module;

    /**
     * Each test gets a new client with the module registered, and clears its changed-value list so
     * the size checks start at zero.
     */
    @Before
    public void startClient() {
        host = new ClientMain();
        module = host.mods.register(new KeyCpsHud());
        module.getChangedValues().clear();
    }

    @Test
    public void aNewValueIsRecordedWithItsModuleAndSeenByTheListener() {
        final List<Object> seen = new ArrayList<>();
        Setting setting = module.showCpsSetting;
        // The listener reads the setting itself rather than its argument, so it shows that the new
        // value is already stored when the listener runs.
        setting.setOnChange(value -> seen.add(setting.getValue()));
        setting.setValue(true);
        assertTrue(setting.getBooleanValue());
        assertEquals(1, module.getChangedValues().size());
        assertEquals(Boolean.TRUE, module.getChangedValues().get(0));
        assertEquals(Boolean.TRUE, seen.get(0));
    }

    @Test
    public void whileItsEntryIsSelectedTheScreenIsRefreshedInsteadOfRecording() {
        GuiHost.getScreen().getSelected().currentItem = new ConfigEntry(StringTable7.strings[0x4299 & 0x2ebf], true);
        // Passing false as the second argument makes no refresh, as the zero count below shows.
        module.showCpsSetting.setValueAndNotify(true, false);
        assertEquals(0, GuiHost.getScreen().getSelected().refreshes);
        // The plain setValue refreshes the selected entry once and records nothing in the module.
        module.showCpsSetting.setValue(false);
        assertEquals(1, GuiHost.getScreen().getSelected().refreshes);
        assertTrue(module.getChangedValues().isEmpty());
        assertEquals(Boolean.FALSE, module.showCpsSetting.getValue());

        // A setting built on its own belongs to no module, so setting it records nothing anywhere.
        Setting loose = new Setting("loose");
        GuiHost.getScreen().getSelected().currentItem = null;
        loose.setValue(3);
        assertEquals(3, loose.getIntValue());
        assertTrue(module.getChangedValues().isEmpty());
    }

    @Test
    public void theTypeFollowsTheValue() {
        Setting setting = new Setting("typed");
        // Each setValue returns the setting itself, which is why the type can be read straight off
        // the call.
        assertEquals(ChannelHandle.STEP_TWO, setting.setValue(true).getType());
        assertEquals(ChannelHandle.STRING, setting.setValue("a").getType());
        assertEquals(ChannelHandle.STRING_VALUES, setting.setStringValues("a", "b").getType());
        assertEquals(ChannelHandle.FLOAT, setting.setValue(1.5F).getType());
        assertEquals(ChannelHandle.DOUBLE, setting.setValue(1.5D).getType());
        assertEquals(ChannelHandle.INTEGER, setting.setValue(7).getType());
        // A String array passed as a plain Object is still typed as string values.
        assertEquals(ChannelHandle.STRING_VALUES, setting.setValue((Object) new String[] {"x"}).getType());
        // A list passed to setValue leaves the type null, while setObjectValues gives it the LIST
        // type.
        assertNull(setting.setValue(new ArrayList<Object>()).getType());
        assertEquals(ChannelHandle.LIST, setting.setObjectValues("o").getType());
    }

    @Test
    public void onlyAnOnOffSettingMayBeAParent() {
        Setting child = new Setting("child");
        assertFalse(child.isParentEnabled());
        try {
            // A setting holding a number can't be a parent; setParent throws
            // IllegalStateException, and the test fails if it does not.
            child.setParent(new Setting("count").setValue(3));
            fail("a number setting became a parent");
        } catch (IllegalStateException expected) {
        }
        Setting parent = new Setting("parent").setValue(false);
        child.setParent(parent);
        // The child follows the parent's current value, not the value it had when linked.
        assertFalse(child.isParentEnabled());
        parent.setValue(true);
        assertTrue(child.isParentEnabled());
    }

    @Test
    public void coloursUnpackAndAnimateWithTheirAlphaKept() {
        // The integer is packed ARGB: alpha 0x80, red 0xFF, green 0x20, blue 0x00.
        Setting colour = new Setting("colour").setValue(0x80FF2000);
        assertEquals(0x80FF2000, colour.getColor());
        assertEquals(new Color(0xFF, 0x20, 0x00, 0x80), colour.toColor(colour.getColor()));
        colour.animated = true;
        // Turning on animation, and then rainbow as well, must leave the top byte at 0x80.
        assertEquals(0x80, colour.getColor() >>> 24);
        colour.rainbow = true;
        assertEquals(0x80, colour.getColor() >>> 24);
        // With rainbow on, the colour is fully saturated and at full brightness, within 0.01.
        float[] hsb = Color.RGBtoHSB(colour.getColor() >> 16 & 255, colour.getColor() >> 8 & 255, colour.getColor() & 255, null);
        assertEquals(1.0F, hsb[1], 0.01F);
        assertEquals(1.0F, hsb[2], 0.01F);
    }
}
