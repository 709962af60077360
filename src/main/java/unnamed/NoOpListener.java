package unnamed;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;

import java.util.List;

public class NoOpListener implements BlockEntityListener {
	public ClientSession session;
	public AppContext context;
	public DefaultSctpServerChannelConfig channelConfig;
	public NoOpListener(AppContext context) { this.context = context; }

	/**
	 * Only single-slot updates reach the controller. The container argument is not used.
	 */
	@Override public void sendSlotContents(ContainerMenu container, int index, ActionEntry stack) {
		context.controller.sendSlotUpdate(stack, index);
	}

	/**
	 * Bulk contents and property changes are dropped.
	 */
	@Override public void sendAllContents(ContainerMenu container, List<ActionEntry> list) {/*NO-OP*/}
	@Override public void sendProperty(ContainerMenu container, int id, int value) {/*NO-OP*/}	
	@Override public void sendAllProperties(ContainerMenu container, NodeFilter state) { /*NO-OP*/ }
}
