package unnamed;

import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

/** A tool window that its listeners close and notify of clicks, actions and selections. */
public abstract class DisposableFrame extends JFrame {
    public abstract void handleDoubleClick();

    public abstract void onAction();

    public abstract void handleSelection(ListSelectionEvent event);
}
