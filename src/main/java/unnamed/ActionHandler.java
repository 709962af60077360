package unnamed;

import io.netty.channel.AbstractChannelHandlerContext$5;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionHandler implements ActionListener {

	public ComponentContainer2 owner;
	public AbstractChannelHandlerContext$5 listener;
	public ActionTarget target;
	public CappedCountRule menu;

	public ActionHandler(ActionTarget action) {
		target = action;
	}

	@Override
	public void actionPerformed(ActionEvent event) {
		ActionTarget.dispatch(target);
	}
}
