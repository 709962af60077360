package unnamed;

import java.awt.Cursor;
import java.util.List;

import javax.swing.JList;
import javax.swing.JPanel;

/**
 * A panel with a list whose selected items a button hands on; while busy it shows the wait cursor.
 */
public class SelectionPanel extends JPanel {
    public final JList list = new JList();
    public boolean busy;
    /** Takes the selected items a button hands on; reads back what is set (none until set). */
    public ListHandler listHandler;

    /** What a button hands the panel's selection to. */
    public interface ListHandler {
        void update(List items);
    }

    public List getSelectedItems() {
        return this.list.getSelectedValuesList();
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
        this.setCursor(Cursor.getPredefinedCursor(busy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }
}
