/*
 * Forwards every action event it receives to the BoardOwner given at construction by calling its
 * handleAction; the event object itself is not passed on or inspected.
 */
package unnamed;

import io.netty.util.concurrent.DefaultPromise;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler4 implements ActionListener
{
	public BoardOwner controller;
	
	public Object certGenerator;
	
	public ListenerHolder listenerRef;
	
	public WanderTask targetPanel;
	public FileUploadThread dataModel;
	public ByteTagEntry statusHolder;
	public TextBlockElement viewRef;
	public DefaultPromise pendingPromise;
	
	public ActionHandler4(BoardOwner owner)
	{
		controller = owner;
	}
	
	public void actionPerformed(ActionEvent e)
	{
		controller.handleAction();
	}
}
