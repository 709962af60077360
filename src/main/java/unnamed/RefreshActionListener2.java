package unnamed;

import io.netty.buffer.PooledDirectByteBuf$1;
import io.netty.channel.ChannelOutboundBuffer$1;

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
	public PooledDirectByteBuf$1 pooledBuf;
	public ChannelOutboundBuffer$1 outboundBuf;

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
