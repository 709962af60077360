/*
 * Forwards each AWT action event to handleAction on the BoardOwner given at construction, without
 * reading anything from the event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener7 implements ActionListener
{
	public BoardOwner screen;
	public ActionContext context;
	public ActionSource source;
	public ButtonActionListener7(BoardOwner screen)
	{
		this.screen = screen;
	}
	public void actionPerformed(ActionEvent event)
	{
		screen.handleAction();
	}
}
