package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Assume;
import org.junit.Test;

public class ClientStartTest {
    @Test
    public void startCreatesTheModulesAndRunsItsFrames() throws Exception {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        System.setProperty("client.frames", "3");
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost.main(new String[0]);

        GuiHost host = GuiHost.instance;
        assertTrue(host instanceof ClientMain);
        assertEquals(25, host.mods.modules.size());
        assertNotNull(host.mods.transform);
        assertEquals(host.mods.nickHider, host.mainMenu);
        for (UiElement module : host.mods.modules) {
            assertEquals(module.getClass().getSimpleName(), module.defaultEnabled, module.attached);
        }
        assertFalse(org.lwjgl.opengl.Display.isCreated());
    }
}
