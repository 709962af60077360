package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import org.junit.Assume;
import org.junit.Test;

/** Clicks and keys reach the client's screens through its own loop, from a user under the display. */
public class ClientScreensTest {
    private GuiHost host;
    private Robot robot;

    /** The screen shown once the client has taken the input (the same one if none other shows within 5 s). */
    private Screen shownAfter(Callable<Object> input) throws Exception {
        Screen before = this.host.currentScreen;
        input.call();
        for (long end = System.currentTimeMillis() + 5000; this.host.currentScreen == before && System.currentTimeMillis() < end;) {
            Thread.sleep(20);
        }
        return this.host.currentScreen;
    }

    private Object click(int x, int y) throws InterruptedException {
        this.robot.mouseMove(org.lwjgl.opengl.Display.getX() + x, org.lwjgl.opengl.Display.getY() + y);
        Thread.sleep(150);
        this.robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        this.robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        return null;
    }

    @Test
    public void theTitleMenuOpensTheOptionsWhoseDoneAndEscapeLeaveThem() throws Throwable {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        System.setProperty("client.frames", "100000");
        System.setProperty("client.width", "320");
        System.setProperty("client.height", "240");
        GuiHost before = GuiHost.instance;
        Throwable[] failure = new Throwable[1];
        Thread user = new Thread(() -> {
            try {
                while (GuiHost.instance == before || GuiHost.instance.currentScreen == null) {
                    Thread.sleep(20);
                }
                this.host = GuiHost.instance;
                this.robot = new Robot();
                Thread.sleep(500);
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
                assertTrue(next instanceof AnimatedBackgroundScreen && next != title);
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                GuiHost.instance.running = false;
            }
        });
        user.start();
        try {
            GuiHost.main(new String[0]);
        } finally {
            System.clearProperty("client.frames");
        }
        user.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    @Test
    public void aScreenShownAgainOnClosingIsOpenedAsAnyScreenIs() {
        Assume.assumeTrue("needs a display (xvfb-run)", System.getenv("DISPLAY") != null);
        ClientMain game = new ClientMain();
        ReflectiveTask2 task = new ReflectiveTask2();
        task.target = new ChatScreen();
        task.onCloseGui();
        assertSame(task.target, game.currentScreen);
        assertSame(task.target, ActionHelpers.guiTarget);
        assertSame(game, task.target.client);
    }
}
