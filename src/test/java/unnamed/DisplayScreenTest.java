package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.util.List;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/** The viewer opens a window: these run where there is a display (under xvfb-run on CI). */
public class DisplayScreenTest {
    @BeforeClass
    public static void openTheViewer() {
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        DisplayScreen.main(new String[0]);
    }

    @AfterClass
    public static void closeTheViewer() {
        if (DisplayScreen.instance != null) {
            DisplayScreen.instance.close();
        }
    }

    /** An event of the named logger at a level of the given name (the viewer decodes the level by its name). */
    private static Request request(String name, String level) {
        Request request = new Request("event", new ComponentLogger(name), new CodeEnum(6, level, 6), "r9f summary", null);
        request.session = new Session2("r9f-session");
        return request;
    }

    /** The screen is an appender: the logger it is attached to hands it the event. */
    private static ErrorReport2 shown(DisplayScreen screen, Request request) throws Exception {
        request.getLogger().attach(screen);
        request.getLogger().handle(request);
        SwingUtilities.invokeAndWait(() -> { });
        List<ErrorReport2> rows = screen.getContext().getRows();
        ErrorReport2 last = rows.get(rows.size() - 1);
        assertEquals(request.name, last.getTitle());
        return last;
    }

    @Test
    public void mainOpensTheViewerAtThreeQuartersOfTheScreenAndShowsWhatItIsHanded() throws Exception {
        BoardOwner viewer = DisplayScreen.instance;
        assertNotNull(viewer);
        assertTrue(viewer.window.isVisible());
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        assertEquals(screen.width * 3 / 4, viewer.window.getWidth());
        assertEquals(screen.height * 3 / 4, viewer.window.getHeight());

        DisplayScreen display = new DisplayScreen();
        assertSame(viewer, display.getContext());
        ErrorReport2 record = shown(display, request("r9f.first", "WARN"));
        assertEquals("r9f summary", record.getCategory());
        assertSame(Encoder.DEFAULT_SHARED_ENCODER, record.getOrigin());
        JTable table = (JTable) ((JScrollPane) viewer.window.getContentPane().getComponent(0)).getViewport().getView();
        assertEquals("r9f.first", table.getValueAt(table.getRowCount() - 1, 0));
        assertTrue(table.getValueAt(table.getRowCount() - 1, 3).toString().endsWith("WARN, r9f summary]"));
    }

    /** Logger calls: each record shows its message and level; an error's tells where the call was made and holds its throwable's trace, a line a frame. */
    @Test
    public void loggedCallsShowTheirMessagesAndLevelsAndAnErrorItsCallerAndItsThrowable() throws Exception {
        DisplayScreen screen = new DisplayScreen();
        ComponentLogger logger = ComponentLogger.fromName("r9s.viewer");
        logger.attach(screen);
        logger.level = CodeEnum.DEBUG;
        IllegalStateException failure = new IllegalStateException("r9s cause");
        try {
            // On one line, so that the call's frame is this one.
            StackTraceElement here = new Throwable().getStackTrace()[0]; logger.error("r9s failed", failure);
            logger.info("r9s went on");
            logger.debug("r9s detail");
            SwingUtilities.invokeAndWait(() -> { });
            List<ErrorReport2> rows = screen.getContext().getRows();
            ErrorReport2 record = rows.get(rows.size() - 3);
            assertEquals("r9s failed", record.getCategory());
            assertEquals(here.toString(), record.sessionId);
            assertSame(Encoder.DEFAULT_ENCODER, record.getOrigin());
            assertTrue(record.getStackTrace().startsWith(failure.toString() + "\n" + new ThrowableProxy(failure).getStackTrace()[1] + "\n"));
            assertEquals("r9s went on", rows.get(rows.size() - 2).getCategory());
            assertSame(Encoder.DEFAULT, rows.get(rows.size() - 2).getOrigin());
            assertSame(Encoder.DEBUG, rows.get(rows.size() - 1).getOrigin());
        } finally {
            logger.sendEvent(screen);
            logger.level = null;
        }
    }

    @Test
    public void aLevelThatIsNoLevelIsShownAtTheDefault() throws Exception {
        ErrorReport2 record = shown(new DisplayScreen(), request("r9f.second", "no-such-level"));
        assertSame(Encoder.DEFAULT, record.getOrigin());
    }
}
