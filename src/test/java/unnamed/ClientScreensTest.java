/*
 * Drives the real client window with java.awt.Robot. asUser starts GuiHost.main on the test thread
 * and runs a script on a second thread once a new client instance has a screen. The script's
 * clicks and key presses reach the screens through the client's own loop. shownAfter turns each
 * input into the screen it leads to, waiting first for the screen to change and then for the game
 * thread to finish setting it up. When the script ends, asUser stops the client, rethrows any
 * failure from the script and restores the game folder. The last test builds a ClientMain directly
 * and needs a display but no loop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Clicks and keys reach the client's screens through its own loop, from a user under the display. */
public class ClientScreensTest {
    private GuiHost host;
    private Robot robot;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The screen shown once the client has taken the input (the same one if none other shows within 5 s), once it is set up. */
    private Screen shownAfter(Callable<Object> input) throws Exception {
        // Polls every 20 ms for up to 5 s, stopping early once currentScreen changes; if nothing
        // changes, the same screen is returned.
        Screen before = this.host.currentScreen;
        input.call();
        for (long end = System.currentTimeMillis() + 5000; this.host.currentScreen == before && System.currentTimeMillis() < end;) {
            Thread.sleep(20);
        }
        // The screen is shown before it is set up on the game's thread: a task after it waits for that.
        java.util.concurrent.CountDownLatch setUp = new java.util.concurrent.CountDownLatch(1);
        ((ClientContext2) this.host).scheduleTask(setUp::countDown);
        setUp.await(5, java.util.concurrent.TimeUnit.SECONDS);
        return this.host.currentScreen;
    }

    private Object click(int x, int y) throws InterruptedException {
        // The given coordinates are relative to the window, so the window's position on the screen
        // is added.
        this.robot.mouseMove(org.lwjgl.opengl.Display.getX() + x, org.lwjgl.opengl.Display.getY() + y);
        // The pause lets the move register before the button goes down.
        Thread.sleep(150);
        this.robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        this.robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        return null;
    }

    /** A click in the middle of the open screen's button with the id, once the screen has made it. */
    private Object clickButton(int id) throws InterruptedException {
        // Retries every 20 ms for up to 2 s, because the buttons can appear after the screen does.
        // The list is copied before it is scanned, since the game thread may change it meanwhile.
        for (long end = System.currentTimeMillis() + 2000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            for (ButtonWidget button : new java.util.ArrayList<>(this.host.currentScreen.buttons)) {
                if (button.id == id) {
                    // Clicks the centre of the button.
                    return click(button.x + button.width / 2, button.y + button.height / 2);
                }
            }
        }
        throw new AssertionError("no button " + id + " on " + this.host.currentScreen);
    }

    private interface Script {
        void run() throws Exception;
    }

    /** Starts the client in a window of the size with its game folder in tmp, and runs the script as its user. */
    private void asUser(int width, int height, Script script) throws Throwable {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        // The old folder is kept so that it can be restored afterwards.
        String gameDir = System.getProperty("client.dir");
        System.setProperty("client.dir", this.tmp.getRoot().getPath());
        // The frame limit is set high; the run is ended by the user thread clearing running
        // instead.
        System.setProperty("client.frames", "100000");
        System.setProperty("client.width", String.valueOf(width));
        System.setProperty("client.height", String.valueOf(height));
        // The user thread waits until GuiHost.instance differs from this one and has a screen, so
        // it never drives an earlier client.
        GuiHost before = GuiHost.instance;
        // A one-element array carries the script's failure out of the lambda to the test thread.
        Throwable[] failure = new Throwable[1];
        Thread user = new Thread(() -> {
            try {
                while (GuiHost.instance == before || GuiHost.instance.currentScreen == null) {
                    Thread.sleep(20);
                }
                this.host = GuiHost.instance;
                this.robot = new Robot();
                Thread.sleep(500);
                script.run();
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                // Runs whether the script passes or fails, so the client's loop stops and main
                // returns.
                GuiHost.instance.running = false;
            }
        });
        user.start();
        try {
            GuiHost.main(new String[0]);
        } finally {
            System.clearProperty("client.frames");
            if (gameDir == null) {
                System.clearProperty("client.dir");
            } else {
                System.setProperty("client.dir", gameDir);
            }
        }
        // Joined after main returns, and then any failure from the script is rethrown.
        user.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    @Test
    public void aPackClickedIsAskedAboutMovedToTheChosenAndKeptAfterDone() throws Throwable {
        java.io.File pack = new java.io.File(this.tmp.getRoot(), "resourcepacks/Pack");
        pack.mkdirs();
        // A pack folder with a pack.mcmeta of format 2 is created in the game folder before the
        // client starts.
        java.nio.file.Files.write(new java.io.File(pack, "pack.mcmeta").toPath(), "{\"pack\":{\"pack_format\":2}}".getBytes());
        asUser(640, 480, () -> {
            // Button 0 opens the next screen, and 105 then opens the pack list, where the one pack
            // is listed.
            shownAfter(() -> clickButton(0));
            PlaylistScreen packs = (PlaylistScreen) shownAfter(() -> clickButton(105));
            assertEquals(1, packs.getSongs().size());
            // A pack of another format is asked about first.
            NamedFeature list = packs.listView;
            // The click point is taken from the list's own geometry: 18 past its centre less half
            // the header padding, and 4 plus the header padding plus 16 below its top.
            Screen asked = shownAfter(() -> click(list.left + list.listWidth / 2 - list.getHeaderPadding() / 2 + 18, list.topLimit + 4 + list.headerPadding + 16));
            assertTrue(asked instanceof ScrollingTextList);
            // Button 0 on the question screen leads back to the same pack screen, whose list is
            // then empty.
            assertSame(packs, shownAfter(() -> clickButton(0)));
            assertEquals(0, packs.getSongs().size());
            // Button 1 leaves the pack screen, and the setting's names then hold the pack.
            shownAfter(() -> clickButton(1));
            assertEquals(java.util.Arrays.asList("Pack"), this.host.showBackgroundSetting.names);
            // Reopening the pack screen shows the pack still among the chosen ones.
            PlaylistScreen again = (PlaylistScreen) shownAfter(() -> clickButton(105));
            assertEquals(0, again.getSongs().size());
            assertEquals("Pack", ((DelegatingHandler) again.getQueue().get(0)).getDelegate().getName());
        });
    }

    @Test
    public void theDoneButtonsReadAsTheOthersAndTheClientMenusTextIsClippedAtTheScaleItIsDrawnAt() throws Throwable {
        asUser(1280, 800, () -> {
            EntryListPanel options = (EntryListPanel) shownAfter(() -> clickButton(0));
            String done = TranslationHolder.translate(StringTable5.strings[58], new Object[0]);
            // Each pair is the id of a button on the options screen and the id of the done button
            // on the screen it opens. Each done label must equal the translated text, and clicking
            // it must return to the same options object.
            for (int[] screenAndDone : new int[][] {{106, 200}, {102, 6}, {103, 200}}) {
                shownAfter(() -> clickButton(screenAndDone[0]));
                for (ButtonWidget button : this.host.currentScreen.buttons) {
                    if (button.id == screenAndDone[1]) {
                        assertEquals(this.host.currentScreen.getClass().getSimpleName(), done, button.label);
                    }
                }
                assertSame(options, shownAfter(() -> clickButton(screenAndDone[1])));
            }
            // After leaving options through 200 and clicking near the top-left corner, button 0
            // opens a MenuScreen2, whose resolution must use the same scale as a fresh Canvas2.
            shownAfter(() -> clickButton(200));
            shownAfter(() -> click(20, 12));
            MenuScreen2 menu = (MenuScreen2) shownAfter(() -> clickButton(0));
            assertEquals(new Canvas2(this.host).getScale(), menu.getResolution().getScaleFactor());
        });
    }

    @Test
    public void theTitleMenuOpensTheOptionsWhoseDoneAndEscapeLeaveThem() throws Throwable {
        asUser(320, 240, () -> {
            Screen title = this.host.currentScreen;
            assertTrue(title instanceof AnimatedBackgroundScreen);
            // The options button sits in the row under the two play buttons: 320x240 puts it at 60..158, 168..188.
            Screen options = shownAfter(() -> click(100, 178));
            assertTrue(options instanceof EntryListPanel);
            assertSame(title, ((EntryListPanel) options).parent);
            // Done (id 200) goes back to the menu it was opened from.
            assertSame(title, shownAfter(() -> click(160, 218)));
            shownAfter(() -> click(100, 178));
            // Escape shows no screen, which without a world is a new title menu.
            Screen next = shownAfter(() -> {
                this.robot.keyPress(KeyEvent.VK_ESCAPE);
                this.robot.keyRelease(KeyEvent.VK_ESCAPE);
                return null;
            });
            // The new title menu is a different object from the first.
            assertTrue(next instanceof AnimatedBackgroundScreen && next != title);
        });
    }

    @Test
    public void aScreenShownAgainOnClosingIsOpenedAsAnyScreenIs() {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        ClientMain game = new ClientMain();
        ReflectiveTask2 task = new ReflectiveTask2();
        task.target = new ChatScreen();
        // Closing the task must show its target on the game, record it in ActionHelpers.guiTarget
        // and give it the game as its client.
        task.onCloseGui();
        assertSame(task.target, game.currentScreen);
        assertSame(task.target, ActionHelpers.guiTarget);
        assertSame(game, task.target.client);
    }
}
