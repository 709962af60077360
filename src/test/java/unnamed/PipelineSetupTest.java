/*
 * Drives the Swing log viewer that PipelineSetup.main opens. start() finds the new frame by
 * comparing the frame list before and after main, and reaches the viewer as the owner of the
 * MenuActionListener attached to one of its controls. control() walks the window's components,
 * menu items included, for the first one holding a listener of a given class, and click() presses
 * it on the event thread. The tests check the window's size and parts, the record filter by ticked
 * level and search text, the font controls and both ways of closing. Without a display every test
 * is skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventListener;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.Assume;

/** The log viewer as PipelineSetup starts it: its window, its parts and its controls. */
public class PipelineSetupTest {
    private JFrame window;
    private BoardOwner viewer;

    @Before
    public void start() throws Exception {
        // An assumption skips the tests on a headless machine rather than failing them.
        Assume.assumeFalse("the window needs a display (Xvfb)", GraphicsEnvironment.isHeadless());
        // Frames from earlier tests can still be listed, so the new window is the one absent from
        // this snapshot.
        List<Frame> before = Arrays.asList(Frame.getFrames());
        PipelineSetup.main(new String[0]);
        window = (JFrame) Arrays.stream(Frame.getFrames()).filter(frame -> !before.contains(frame)).findFirst().get();
        viewer = ((MenuActionListener) listener(MenuActionListener.class)).owner;
    }

    @After
    public void close() {
        if (window != null) {
            // window stays null when the assumption skipped the test before main ran.
            window.dispose();
        }
    }

    /** The control of the window (menus and tool bar included) that runs a listener of the type, with the listener. */
    private Object[] control(Class<?> type) {
        // The whole tree is gathered on every call, depth first, and the first component in that
        // order with a matching listener is returned.
        List<Component> all = new ArrayList<>();
        collect(window, all);
        for (Component component : all) {
            List<EventListener> listeners = new ArrayList<>();
            if (component instanceof AbstractButton) {
                listeners.addAll(Arrays.asList(((AbstractButton) component).getActionListeners()));
                // Item listeners are included so check-box menu items are found by what they run.
                listeners.addAll(Arrays.asList(((AbstractButton) component).getItemListeners()));
            } else if (component instanceof JComboBox) {
                listeners.addAll(Arrays.asList(((JComboBox<?>) component).getActionListeners()));
            }
            // Window listeners are included so a handler on the frame itself is found, as
            // ChannelHandle2 is in the close test.
            listeners.addAll(Arrays.asList(component.getListeners(java.awt.event.WindowListener.class)));
            for (EventListener listener : listeners) {
                if (type.isInstance(listener)) {
                    return new Object[] {component, listener};
                }
            }
        }
        throw new AssertionError("no control runs " + type.getSimpleName());
    }

    private Object listener(Class<?> type) {
        return control(type)[1];
    }

    private void click(Class<?> type) throws Exception {
        AbstractButton button = (AbstractButton) control(type)[0];
        // invokeAndWait makes the click's listeners finish before the test goes on.
        SwingUtilities.invokeAndWait(button::doClick);
    }

    private static void collect(Component component, List<Component> all) {
        all.add(component);
        // A JMenu keeps its items in its popup rather than among its own children, so
        // getMenuComponents is used to reach them.
        Component[] children = component instanceof JMenu ? ((JMenu) component).getMenuComponents()
            : component instanceof Container ? ((Container) component).getComponents() : new Component[0];
        for (Component child : children) {
            collect(child, all);
        }
    }

    private List<String> titlesShown() {
        List<String> titles = new ArrayList<>();
        // Column 0 of each table row holds the record's title.
        for (int row = 0; row < viewer.preview.getRowCount(); row++) {
            titles.add((String) viewer.preview.getValueAt(row, 0));
        }
        return titles;
    }

    private void receive(String title, Encoder level) throws Exception {
        TextLinesWriter record = new TextLinesWriter();
        record.setTitle(title);
        record.setOrigin(level);
        viewer.submit(record);
        // Waiting for an empty task lets whatever submit queued on the event thread run before the
        // table is read.
        SwingUtilities.invokeAndWait(() -> { });
    }

    @Test
    public void mainShowsTheLogViewerWindowWithItsTableStatusLineAndControls() {
        assertTrue(window.isVisible());
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        // Three quarters of the screen each way, with integer division: a 1920 by 1080 screen
        // gives 1440 by 810.
        assertEquals(new Dimension(screen.width * 3 / 4, screen.height * 3 / 4), window.getSize());
        assertTrue(SwingUtilities.isDescendingFrom(viewer.preview, window));
        assertTrue(SwingUtilities.isDescendingFrom(viewer.status, window));
        // Each of these listener types must be attached to some control of the window.
        for (Class<?> type : Arrays.asList(NameInputAction.class, InputDialogListener.class, RefreshActionListener.class,
                ActionForwarder2.class, ActionHandler4.class, CommandActionListener.class, ButtonActionListener5.class,
                ButtonActionListener7.class, ButtonActionListener8.class, ButtonActionListener13.class, ButtonActionListener12.class,
                ButtonActionHandler.class, ButtonListener2.class, ActionRelay.class, DelegatingAction.class)) {
            assertNotNull(listener(type));
        }
    }

    @Test
    public void theSearchShowsTheMatchingRecordsOfTheLevelsTickedAndStartsAgainFromAllRecords() throws Exception {
        receive("alpha one", Encoder.DEFAULT_ENCODER);
        receive("alpha two", Encoder.DEFAULT);
        receive("beta one", Encoder.DEFAULT_ENCODER);
        assertEquals(Arrays.asList("alpha one", "alpha two", "beta one"), titlesShown());

        // The toggles are keyed by level; this is the check box for DEFAULT.
        JCheckBoxMenuItem defaultLevel = viewer.toggles.get(Encoder.DEFAULT);
        assertTrue(Arrays.asList(defaultLevel.getItemListeners()).stream().anyMatch(l -> l instanceof ItemSelectListener));
        // Unticking DEFAULT should hide alpha two, the only DEFAULT record.
        SwingUtilities.invokeAndWait(defaultLevel::doClick);
        assertFalse(defaultLevel.isSelected());
        // Upper-case ALPHA still matches alpha one, so the search ignores case.
        viewer.handleInput("ALPHA");
        click(RefreshActionListener2.class);
        // alpha two matches the text but is left out by its unticked level.
        assertEquals(Arrays.asList("alpha one"), titlesShown());

        viewer.handleInput("beta");
        click(RefreshActionListener2.class);
        assertEquals(Arrays.asList("beta one"), titlesShown());

        // After ApplyActionListener and a refresh, all three records show, the DEFAULT one
        // included.
        click(ApplyActionListener.class);
        click(RefreshActionListener2.class);
        assertEquals(Arrays.asList("alpha one", "alpha two", "beta one"), titlesShown());

        // ActionHandler3 leaves the table with no rows.
        click(ActionHandler3.class);
        assertEquals(Arrays.asList(), titlesShown());
    }

    @Test
    public void theFontControlsSetTheTablesFontAndTheCloseControlsLetTheWindowGo() throws Exception {
        @SuppressWarnings("unchecked")
        JComboBox<String> sizes = (JComboBox<String>) control(ComboBoxActionListener.class)[0];
        // Selecting a size fires the combo box's action listener, which sets the table's font
        // size.
        SwingUtilities.invokeAndWait(() -> sizes.setSelectedItem("20"));
        assertEquals(20, viewer.preview.getFont().getSize());

        @SuppressWarnings("unchecked")
        JComboBox<String> fonts = (JComboBox<String>) control(FontSelectionListener.class)[0];
        // The last family in the list is chosen, and the next checks expect the size of 20 to
        // survive the change.
        String family = fonts.getItemAt(fonts.getItemCount() - 1);
        SwingUtilities.invokeAndWait(() -> fonts.setSelectedItem(family));
        assertEquals(family, viewer.preview.getFont().getName());
        assertEquals(20, viewer.preview.getFont().getSize());

        // The control running MenuActionListener disposes the window.
        click(MenuActionListener.class);
        assertFalse(window.isDisplayable());

        // start() opens a new viewer and replaces window and viewer; the old window is already
        // disposed.
        start();
        assertNotNull(listener(ChannelHandle2.class));
        // WINDOW_CLOSING is sent straight to the frame, as its close button would send it.
        SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
        assertFalse(window.isDisplayable());
    }
}
