package unnamed;

import io.netty.util.Recycler;
import io.netty.util.concurrent.FastThreadLocal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

/**
 * Action handler that reloads the table rows.
 */
public class RefreshActionListener2 implements ActionListener {

    /**
     * Each action asks parent for fresh rows and keeps no copy, so parent must be set before the
     * first action fires.
     */
    public BoardOwner parent;
	public Recycler pooledBuf;
	public FastThreadLocal outboundBuf;

    /**
     * Set the owner whose rows are reloaded
     * @param parent The owner of the table
     */
    public RefreshActionListener2(BoardOwner parent) {
      this.parent = parent;
    }

    /**
     * Reloads the rows when the action fires
     */
    public void actionPerformed(ActionEvent e) {

        // get the new row data
        List rowData = parent.getRows();

        // refresh the table model with the new rows
        parent.tableModel.refresh(rowData);
    }  
}
