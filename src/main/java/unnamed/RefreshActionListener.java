/*
 * Reloads the owner's board model and then refreshes the owner whenever an action event fires. The
 * owner passed to the constructor is the only state the handler reads.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.handler.timeout.IdleState;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class RefreshActionListener implements ActionListener {
	public BoardOwner owner;
	public ProjectLoader screen;
	public EncryptedSecret selection;
	public MessageToMessageEncoder handler;
	public IdleState state;

	public RefreshActionListener(BoardOwner parentScreen) {
		this.owner = parentScreen;
	}

	public void actionPerformed(ActionEvent e) {
		// The reload comes before refresh so that the refresh draws from the reloaded model and
		// not from stale data.
		this.owner.board.getModel().reload();
		this.owner.refresh();
	}
}
