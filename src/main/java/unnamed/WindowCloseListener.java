/*
 * Disposes the wrapped frame when the user asks to close its window.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseListener extends WindowAdapter
{
	public DisposableFrame window;
	public NameComparator owner;
	
	public void windowClosing(WindowEvent ev)
	{
		window.dispose();
	}
	
	public WindowCloseListener(DisposableFrame window)
	{
		super();
		this.window = window;
	}
}
