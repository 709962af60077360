/*
 * Starts the real client once for the whole class and drives it through a script of steps, one run
 * per render tick, through the client's event bus. What each HUD module shows is recorded in a
 * shared map, and the test methods only compare those recordings. Steps alternate between acting
 * through java.awt.Robot and reading what earlier acts produced. Empty steps leave a tick for
 * input to land before the next read. The frame count follows the script's length, so main returns
 * after the last step. Everything the bus prints to stderr is captured for the error check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The HUD modules in the running client: keys and clicks made in its window (java.awt.Robot) while
 * GuiHost's own loop runs in a world, one scripted step a tick, what each module does read on a
 * later tick.
 */
public class HudModulesTest {
    private static GuiHost host;
    /**
     * Maps a label to the value read in the step that recorded it; each test reads its own labels
     * after the client has returned.
     */
    private static final Map<String, Object> seen = new HashMap<>();

    /**
     * Returns the first registered module that is an instance of the given type. It throws
     * AssertionError when none is, so a missing module fails the run instead of returning null.
     */
    private static <T extends UiElement> T module(Class<T> type) {
        for (UiElement module : host.mods.modules) {
            if (type.isInstance(module)) {
                return type.cast(module);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not registered");
    }

    @BeforeClass
    public static void runTheClientInAWorld() throws Exception {
        // Without a display there is no window and Robot cannot be made, so the whole class is
        // skipped instead of failing.
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        Robot robot = new Robot();
        List<Runnable> steps = new ArrayList<>();
        // The window shows on the screen and takes the pointer.
        steps.add(() -> {
            // The pointer goes 160 and 120 pixels into the window. With the 320 by 240 size set
            // below, that is its centre, so the later clicks land inside it.
            robot.mouseMove(org.lwjgl.opengl.Display.getX() + 160, org.lwjgl.opengl.Display.getY() + 120);
            robot.delay(500);
        });
        // K is bound to both the keystrokes module and the usage graph module, so the single K
        // press at the end of this step switches both.
        steps.add(() -> {
            // In a world; keys, places and the counter's format as the mod's screens would set them.
            host.world = new World();
            host.displayScreen(null);
            module(KeystrokeOverlay.class).hideAnimation.setValue(org.lwjgl.input.Keyboard.KEY_K);
            module(LabelWidget.class).hideAnimation.setValue(org.lwjgl.input.Keyboard.KEY_L);
            module(UsageGraphWidget.class).hideAnimation.setValue(org.lwjgl.input.Keyboard.KEY_K);
            module(UsageGraphWidget.class).keyPressColorSetting.setValue(false);
            module(UsageGraphWidget.class).toggleSetting.setValue(true);
            ClickCounterOverlay counter = module(ClickCounterOverlay.class);
            counter.displayMode.setValue(MessageStrings2.strings[680]);
            counter.secondaryBuilder.setValue(LabelStrings2.strings[294]);
            module(KeyCpsHud.class).secondaryBuilder.setValue(LabelStrings2.strings[294]);
            host.mods.cameraModule.hideAnimation.setValue(org.lwjgl.input.Keyboard.KEY_C);
            host.options.cameraMode = 2;
            robot.keyPress(KeyEvent.VK_K);
            robot.keyRelease(KeyEvent.VK_K);
        });
        // An empty step gives the K press one tick to take effect before the next step reads the
        // modules.
        steps.add(() -> { });
        steps.add(() -> {
            seen.put("keystrokes height", module(KeystrokeOverlay.class).height);
            seen.put("saturation text", module(UsageGraphWidget.class).getText());
            seen.put("saturation width", module(UsageGraphWidget.class).width);
            // Three left clicks and one right click go in one step. Two ticks later they are read
            // back as "3/1" from the keystrokes module and as 3 and 1 from the click counter.
            for (int i = 0; i < 3; i++) {
                robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
                robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
            }
            robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
            robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        });
        steps.add(() -> { });
        // Records the label's width while it is still on, then presses L so the following steps
        // can see it switch off and on.
        steps.add(() -> {
            seen.put("keystrokes clicks", module(KeystrokeOverlay.class).leftClickTimestamps.size() + "/" + module(KeystrokeOverlay.class).cpsTimestamps.size());
            seen.put("counter text", module(ClickCounterOverlay.class).getText());
            seen.put("label width", module(LabelWidget.class).width);
            robot.keyPress(KeyEvent.VK_L);
            robot.keyRelease(KeyEvent.VK_L);
        });
        // The width is zeroed by hand so the next read shows whether the module laid itself out
        // again. While the label is off the width stays 0; after L turns it back on the width
        // returns to 56.
        steps.add(() -> module(LabelWidget.class).width = 0.0F);
        steps.add(() -> {
            seen.put("label width off", module(LabelWidget.class).width);
            robot.keyPress(KeyEvent.VK_L);
            robot.keyRelease(KeyEvent.VK_L);
        });
        steps.add(() -> { });
        steps.add(() -> {
            seen.put("label width on", module(LabelWidget.class).width);
            // F5 is held across a full tick and then let go. While it is down the camera mode
            // reads 1 with free look flagged. After the release the mode is back to 2, the value
            // set in the second step.
            robot.keyPress(KeyEvent.VK_F5);
        });
        steps.add(() -> { });
        steps.add(() -> {
            seen.put("camera held", host.options.cameraMode + " " + host.mods.freelook.flagged);
            robot.keyRelease(KeyEvent.VK_F5);
        });
        steps.add(() -> { });
        steps.add(() -> {
            seen.put("camera let go", host.options.cameraMode + " " + host.mods.freelook.flagged);
            // C switches the camera module. With it switched, holding F5 leaves the mode at 2 and
            // free look unflagged.
            robot.keyPress(KeyEvent.VK_C);
            robot.keyRelease(KeyEvent.VK_C);
        });
        steps.add(() -> robot.keyPress(KeyEvent.VK_F5));
        steps.add(() -> { });
        steps.add(() -> {
            seen.put("camera module off", host.options.cameraMode + " " + host.mods.freelook.flagged);
            robot.keyRelease(KeyEvent.VK_F5);
        });
        // The key counter: the attack button pressed twice (the first press after start is not counted), then use once.
        for (int button : new int[] {InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON1_DOWN_MASK, InputEvent.BUTTON3_DOWN_MASK}) {
            // Press and release go in separate steps, so each lands on its own tick. The lambdas
            // capture each loop pass's button value.
            steps.add(() -> robot.mousePress(button));
            steps.add(() -> robot.mouseRelease(button));
        }
        steps.add(() -> { });
        // The click lists are read as static fields of KeyCpsHud, next to the text of the
        // registered instance.
        steps.add(() -> seen.put("key counts", KeyCpsHud.secondaryClicks.size() + "/" + KeyCpsHud.leftClickTimestamps.size() + " " + module(KeyCpsHud.class).getText()));

        // The client draws four frames more than there are steps, so every step runs before main
        // returns.
        System.setProperty("client.frames", String.valueOf(steps.size() + 4));
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        // The script joins the client's bus while its window opens, and runs one step each tick.
        Thread joiner = new Thread(() -> {
            // Polls every millisecond until GuiHost.instance is a new instance with a bus. The old
            // instance was stored in host before the thread started. If interrupted, the thread
            // returns without registering anything.
            while (GuiHost.instance == host || GuiHost.instance.bus == null) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
            }
            host = GuiHost.instance;
            // On each DrawUtil event the listener removes and runs the first remaining step. It
            // then waits 100 ms so the window picks up the robot's input before its next frame.
            host.bus.register(DrawUtil.class, tick -> {
                if (!steps.isEmpty()) {
                    steps.remove(0).run();
                    // The window takes what the robot did before its next frame.
                    robot.delay(100);
                }
            });
        });
        // Captured before the joiner starts, so the joiner's loop has the old instance to compare
        // against.
        host = GuiHost.instance;
        joiner.start();
        // What the client's bus reports of a listener that throws.
        java.io.PrintStream err = System.err;
        java.io.ByteArrayOutputStream reported = new java.io.ByteArrayOutputStream();
        // Stderr goes to a buffer while the client runs. The finally block restores it, clears the
        // frame count and echoes the buffer to the real stderr, so the output is kept as well as
        // checked.
        System.setErr(new java.io.PrintStream(reported, true));
        try {
            GuiHost.main(new String[0]);
        } finally {
            System.setErr(err);
            System.clearProperty("client.frames");
            err.print(reported);
        }
        // The captured text is kept for the test that looks for exceptions in it.
        seen.put("errors", reported.toString());
        // Joining after main returns makes sure host already holds the new instance when the tests
        // read it.
        joiner.join();
    }

    @Test
    public void theKeystrokesModuleDrawsOnceItsKeyTurnsItOnAndCountsTheClicks() {
        assertEquals(84.0F, (Float) seen.get("keystrokes height"), 1e-3F);
        assertEquals("3/1", seen.get("keystrokes clicks"));
    }

    @Test
    public void theSaturationModuleDrawsThePlayersSaturationInAWorld() {
        // A new player's saturation, 5, to no places; the element is laid out at its box's width.
        assertEquals("5", seen.get("saturation text"));
        // The expected width comes from the module's box now, after the run, so the test follows
        // whatever default width the box reports.
        assertEquals(module(UsageGraphWidget.class).createBox().getDefaultWidth(), (Float) seen.get("saturation width"), 1e-3F);
    }

    @Test
    public void theClickCounterShowsTheLeftAndRightClicksOfTheLastSecond() {
        // The two counts are joined by a separator taken from a string table, the same one the
        // counter's format uses.
        assertEquals("3" + MessageStrings2.strings[400] + "1", seen.get("counter text"));
    }

    @Test
    public void theLabelDrawsWhileItsKeyHasItOn() {
        assertEquals(56.0F, (Float) seen.get("label width"), 1e-3F);
        assertEquals(0.0F, (Float) seen.get("label width off"), 1e-3F);
        assertEquals(56.0F, (Float) seen.get("label width on"), 1e-3F);
    }

    @Test
    public void freeLookHoldsWhileTheCameraKeyIsDownAndPutsTheModeBackWhileTheCameraModuleIsOn() {
        assertEquals("1 true", seen.get("camera held"));
        assertEquals("2 false", seen.get("camera let go"));
        assertEquals("2 false", seen.get("camera module off"));
    }

    @Test
    public void theKeyCounterCountsTheAttackAndUseButtonsAndShowsTheCountInItsFormat() {
        assertEquals("1/1 1", seen.get("key counts"));
    }

    @Test
    public void noModuleThrowsWhileTheyDraw() {
        // The whole captured output is the failure message, so a failing run shows what the bus
        // reported.
        assertFalse((String) seen.get("errors"), ((String) seen.get("errors")).contains("Exception"));
    }

    @Test
    public void theTransformCommandRunsWithItsModulesSettings() {
        // Runs after the client has returned, on the instance the joiner kept. Executing the
        // command once must add exactly one chat element.
        int lines = host.chat.elements.size();
        // A mode other than the counting one only posts its chat line.
        host.mods.transform.mode.setValue((Object) (IconTextures.strings[0x1b5 & 0x13e] + "-"));
        new CommandHandler2().execute();
        assertEquals(lines + 1, host.chat.elements.size());
    }
}
