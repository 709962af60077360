/*
 * Forwards every action event to the frame passed at construction by calling onAction, without
 * reading the event; a null frame makes actionPerformed throw NullPointerException.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;
import io.netty.handler.codec.http.multipart.AbstractHttpData;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class SubmitActionListener implements ActionListener
{
	public DisposableFrame frame;
	public AbstractHttpData actionButton;
	public MessageToMessageEncoder encoder;
	public ActionHandle handle;
	public ComponentIndex componentIndex;
	
	public SubmitActionListener(DisposableFrame frame)
	{
		this.frame = frame;
	}

	@Override
	public void actionPerformed(ActionEvent ae)
	{
		frame.onAction();
	}
}
