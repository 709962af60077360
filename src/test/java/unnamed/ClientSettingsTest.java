/*
 * Checks that settings written during one client start are read back at the next start, and that
 * unreadable lines in the settings files are skipped. Both tests point the client at a temporary
 * folder through system properties, then run GuiHost.main in the same JVM. Each start replaces
 * GuiHost.instance, so the first host is read before the second start. Each test is skipped when
 * no DISPLAY variable is set. Each test puts the caller's client.dir back, or clears it, whatever
 * the asserts do.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.input.Keyboard;

public class ClientSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs one frame at 320x240 against the given folder and returns the host that main leaves in
     * the static field. Only client.dir is put back by the tests; the other properties stay set
     * afterwards.
     */
    private static GuiHost start(File gameDir) throws Exception {
        System.setProperty("client.dir", gameDir.getPath());
        System.setProperty("client.frames", "1");
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost.main(new String[0]);
        return GuiHost.instance;
    }

    /**
     * Returns the first registered KeystrokeOverlay. The test fails with an AssertionError rather
     * than a null when none is registered.
     */
    private static KeystrokeOverlay keystrokes(GuiHost host) {
        for (UiElement module : host.mods.modules) {
            if (module instanceof KeystrokeOverlay) {
                return (KeystrokeOverlay) module;
            }
        }
        throw new AssertionError("KeystrokeOverlay is not registered");
    }

    @Test
    public void optionsStreamAndModuleSettingsSavedInOneRunAreReadAtTheNextStart() throws Exception {
        // Assume marks the test as skipped, not failed, when there is no display.
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        // The previous value may be null, which is why the finally block clears the property
        // instead of setting it.
        String gameDir = System.getProperty("client.dir");
        try {
            GuiHost first = start(tmp.getRoot());
            ColorOptions options = first.showBackgroundSetting;
            // The controls screen binds a key and saves; the sound screen sets an option and saves on leaving.
            ListScreen controls = new ListScreen(null, options);
            // With keyForward selected, typing W is taken as the new binding for it.
            controls.selected = options.keyForward;
            controls.keyTyped('w', Keyboard.KEY_W);
            TypedEntryList sound = new TypedEntryList(null, options);
            // The option button's id comes from the same constant that the second start's getColor
            // is asked with.
            ButtonWidget option = new StyledComponent(GlErrorReporter.FIRST.getId(), 0, 0, GlErrorReporter.FIRST, "");
            ButtonWidget done = new ButtonWidget(200, 0, 0, "");
            // Both buttons are marked hovered before they are handed to actionPerformed. Button
            // 200 is handled as leaving the screen.
            option.hovered = done.hovered = true;
            sound.actionPerformed(option);
            sound.actionPerformed(done);
            // The stream's server list and a module's slider save as they do.
            GameClient.settings.preferredServerUrl = "rtmp://localhost/app";
            GameClient.settings.save();
            keystrokes(first).hideAnimation.setValue(Keyboard.KEY_K);
            first.getConfigManager().settingsConfig.save();
            // Blanking the URL in memory after it is saved means the assertion on the second start
            // can only pass if the URL is read back from disk.
            GameClient.settings.preferredServerUrl = "";

            // The second start uses the same folder, so it reads the files that the first start
            // wrote.
            GuiHost second = start(tmp.getRoot());
            assertEquals(Keyboard.KEY_W, second.showBackgroundSetting.keyForward.keyCode);
            // The one option action is expected to leave the option stored as "1".
            assertEquals("1", second.showBackgroundSetting.getColor(GlErrorReporter.FIRST));
            assertEquals("rtmp://localhost/app", GameClient.settings.preferredServerUrl);
            assertEquals(Keyboard.KEY_K, keystrokes(second).hideAnimation.getValue());
        } finally {
            if (gameDir == null) {
                System.clearProperty("client.dir");
            } else {
                System.setProperty("client.dir", gameDir);
            }
        }
    }

    @Test
    public void aLineEitherFileCantReadIsSkippedAndTheClientStartsWithTheOthers() throws Exception {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        String gameDir = System.getProperty("client.dir");
        try {
            // Of the three lines, keyJump has a value that is not a number. The keyChat line holds
            // 20, which is LWJGL's KEY_T.
            java.nio.file.Files.write(tmp.newFile("options.txt").toPath(), "keyJump=abc\nslider.X=1\nkeyChat=20\n".getBytes());
            // The KeystrokeOverlay entry holds a letter where a number is expected. The counter's
            // entry is given a format string from the table.
            java.nio.file.Files.write(tmp.newFile("settings.properties").toPath(),
                    ("KeystrokeOverlay.2=K\nClickCounterOverlay.6=" + LabelStrings2.strings[294] + "\n").getBytes());
            GuiHost host = start(tmp.getRoot());
            // The unreadable keyJump line leaves that binding at 0, and the later keyChat line is
            // still read.
            assertEquals(0, host.showBackgroundSetting.keyJump.keyCode);
            assertEquals(Keyboard.KEY_T, host.showBackgroundSetting.keyChat.keyCode);
            // The letter value is skipped, so the module's key stays at 0.
            assertEquals(0, keystrokes(host).hideAnimation.getValue());
            // The counter's format, as the README sets it, shows its count where its default shows nothing.
            for (UiElement module : host.mods.modules) {
                if (module instanceof ClickCounterOverlay) {
                    assertEquals("0", ((ClickCounterOverlay) module).resolveResource());
                } else if (module instanceof KeyCpsHud) {
                    assertEquals(null, ((KeyCpsHud) module).resolveResource());
                }
            }
        } finally {
            if (gameDir == null) {
                System.clearProperty("client.dir");
            } else {
                System.setProperty("client.dir", gameDir);
            }
        }
    }
}
