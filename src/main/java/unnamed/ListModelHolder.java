/*
 * Exposes a Swing ListModel of items and accepts a Callback2 listener.
 */
package unnamed;

import javax.swing.ListModel;

public interface ListModelHolder {
    public ListModel getItems();

    public void setListener(Callback2 listener);
}
