package unnamed;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * The log viewer window: received records go to a pending list and then into the table; the table shows the
 * records that pass the search text, the level toggles and the hidden-category filter.
 */
public class BoardOwner {
    public final JFrame window = new JFrame();
    public final JFrame dialogParent = this.window;
    public final JLabel status = new JLabel();
    public final Map<Encoder, JCheckBoxMenuItem> toggles = new HashMap<>();
    public final Rows store = new Rows();
    public final Rows tableModel = this.store;
    public final JTable preview = new JTable(this.store);
    public final Board board = new Board(this.store);
    public final Board view = this.board;
    public final Board engine = new Board(new Rows());
    public final Tracker tracker = new Tracker();
    public final Filters matcher = new Filters();
    public Supplier<Task> releaseTask = () -> this::close;
    public String fontName;
    public int fontSize = 12;
    public String searchText;
    public int selectedValue;
    public int mode;
    public int refreshRate;

    public final JMenuBar menus = new JMenuBar();
    public final JToolBar tools = new JToolBar();

    /**
     * Builds the window: the records table (the font controls set its font), the menus, the tool bar and the status
     * line. Each control runs the listener made for it; no file gives the controls' text, so they have none.
     */
    public BoardOwner(List<Encoder> levels) {
        JMenu actions = new JMenu();
        for (ActionListener action : new ActionListener[] {new NameInputAction(this), new InputDialogListener(this),
                new RefreshActionListener2(this), new ApplyActionListener(this), new RefreshActionListener(this),
                new ActionForwarder2(this), new ActionHandler4(this), new ActionHandler3(this),
                new CommandActionListener(this), new MenuActionListener(this)}) {
            actions.add(new JMenuItem()).addActionListener(action);
        }
        JMenu shown = new JMenu();
        for (Encoder level : levels) {
            shown.add(this.getToggle(level)).addItemListener(new ItemSelectListener(this));
        }
        this.menus.add(actions);
        this.menus.add(shown);
        this.window.setJMenuBar(this.menus);
        JComboBox<String> fonts = new JComboBox<>(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
        fonts.setSelectedItem(this.preview.getFont().getFamily());
        fonts.addActionListener(new FontSelectionListener(this));
        JComboBox<String> sizes = new JComboBox<>(new String[] {String.valueOf(this.fontSize)});
        sizes.setEditable(true);
        sizes.addActionListener(new ComboBoxActionListener(this));
        this.tools.add(fonts);
        this.tools.add(sizes);
        for (ActionListener action : new ActionListener[] {new ButtonActionListener5(this), new ButtonActionListener7(this),
                new ButtonActionListener8(this), new ButtonActionListener13(this), new ButtonActionListener12(this),
                new ButtonActionHandler(this), new ButtonListener2(this), new ActionRelay(this), new DelegatingAction(this)}) {
            JButton button = new JButton();
            button.addActionListener(action);
            this.tools.add(button);
        }
        this.window.add(new JScrollPane(this.preview));
        this.window.add(this.tools, BorderLayout.NORTH);
        this.window.add(this.status, BorderLayout.SOUTH);
        this.window.addWindowListener(new ChannelHandle2(this, this));
    }

    public JCheckBoxMenuItem getToggle(Encoder level) {
        return this.toggles.computeIfAbsent(level, l -> new JCheckBoxMenuItem(String.valueOf(l), true));
    }

    /** Hands a record to the window's thread, which logs it and queues it for the table. */
    public void submit(TextLinesWriter record) {
        SwingUtilities.invokeLater(new RegistrationRunnable(this, record));
    }

    /** Hands a report to the window's thread, which logs it and queues it for the table. */
    public void addReport(ErrorReport2 report) {
        SwingUtilities.invokeLater(new RegistrationRunnable(this, report));
    }

    /** Moves the queued records into the table. */
    public void flush() {
        this.store.rows.addAll(this.store.pending);
        this.store.pending.clear();
        this.store.reload();
    }

    /**
     * Of every record received, those that pass the search text, the level toggles and the category filter: the
     * table's own rows are what the last filter left, so a new search starts again from all of them.
     */
    public List<ErrorReport2> getRows() {
        if (this.searchText == null) {
            return new ArrayList<>(this.tracker.logger.rows);
        }
        SearchFilter filter = new SearchFilter(this);
        List<ErrorReport2> rows = new ArrayList<>();
        for (ErrorReport2 row : this.tracker.logger.rows) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public void handleInput(String text) {
        this.searchText = text;
    }

    public void setValue(int size) {
        this.fontSize = size;
        this.preview.setFont(new Font(this.fontName, Font.PLAIN, size));
    }

    public void select(ComboItem item) {
        this.fontName = String.valueOf(item);
        this.preview.setFont(new Font(this.fontName, Font.PLAIN, this.fontSize));
    }

    public void showLabel(String text) {
        this.status.setText(text);
    }

    public void setSize(String text) {
        this.showLabel(text);
    }

    public void setSize(int width, int height) {
        this.window.setSize(width, height);
    }

    public int getX() {
        return this.window.getX();
    }

    public void setName(String name) {
        this.window.setTitle(name);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setEnabled(boolean enabled) {
        this.window.setEnabled(enabled);
    }

    public void setActive(boolean active) {
        this.window.setVisible(active);
    }

    public void start() {
        this.setActive(true);
    }

    public void close() {
        this.window.dispose();
    }

    public void reset() {
        this.searchText = null;
        this.board.reset();
    }

    public void rebuild() {
        this.board.getModel().reload();
    }

    public void refreshBoard() {
        this.board.refresh();
    }

    public void refresh() {
        this.board.refresh();
        this.window.repaint();
    }

    public void updateView() {
        this.refresh();
    }

    /** Records shown as a table: time, level, category and message columns. */
    public static class Rows extends AbstractTableModel {
        public final List<ErrorReport2> rows = new ArrayList<>();
        public final List<ErrorReport2> pending = new ArrayList<>();

        @Override
        public int getRowCount() {
            return this.rows.size();
        }

        @Override
        public int getColumnCount() {
            return 4;
        }

        @Override
        public Object getValueAt(int row, int column) {
            ErrorReport2 record = this.rows.get(row);
            return column == 0 ? record.getTitle() : column == 1 ? record.getOrigin() : column == 2 ? record.getHeader() : record;
        }

        public List<ErrorReport2> getPending() {
            return this.pending;
        }

        public void log(ErrorReport2 record) {
            this.rows.add(record);
            this.fireTableDataChanged();
        }

        public void refresh(List<ErrorReport2> rows) {
            this.rows.clear();
            this.rows.addAll(rows);
            this.fireTableDataChanged();
        }

        public void reload() {
            this.fireTableDataChanged();
        }

        public void refresh() {
            this.fireTableDataChanged();
        }

        public void clear() {
            this.rows.clear();
            this.fireTableDataChanged();
        }

        public void reset() {
            this.clear();
        }
    }

    /** A table over a model, with a first visible row. */
    public static class Board {
        public final Rows model;
        public int firstRow;

        public Board(Rows model) {
            this.model = model;
        }

        public Rows getModel() {
            return this.model;
        }

        public Board getCurrentTile() {
            return this;
        }

        public Board getCurrent() {
            return this;
        }

        public Board getTiles() {
            return this;
        }

        public void setLayer(int firstRow) {
            this.firstRow = firstRow;
        }

        public void refresh() {
            this.model.refresh();
        }

        public void reset() {
            this.firstRow = 0;
            this.model.refresh();
        }
    }

    /** Every record received, in order. */
    public static class Tracker {
        public final Rows logger = new Rows();

        public Rows getLogger() {
            return this.logger;
        }
    }

    /** Categories hidden from the table. */
    public static class Filters {
        public final Set<String> hidden = new HashSet<>();

        public Filters getFilter() {
            return this;
        }

        public boolean matches(TokenSequence category) {
            return !this.hidden.contains(String.valueOf(category));
        }
    }

    /** Work run when the window lets go. */
    public interface Task {
        void execute();
    }
    public void handleAction() {
        this.refresh();
    }

    /**
     * The work five of the window's buttons run. No file says what it is, and none sets any, so each
     * button does nothing.
     */
    public void onAction(java.awt.event.ActionEvent event) {
    }

    public void activate() {
    }

    public void handlePress() {
    }

    public void performAction() {
    }

    public void STEP_TWO() {
    }
}
