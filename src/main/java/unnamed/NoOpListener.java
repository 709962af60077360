/*
 * Container listener that forwards only single-slot changes to the context's controller as slot
 * updates. Whole-content, data and inventory changes are ignored.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;

import java.util.List;

public class NoOpListener implements BlockEntityListener {
	public ClientSession session;
	public AppContext context;
	public DefaultSctpServerChannelConfig channelConfig;
	public NoOpListener(AppContext context) { this.context = context; }

	@Override public void slotChanged(ContainerMenu container, int index, ItemStack stack) {
		// Arguments are passed as stack, then index, which reverses the callback's order.
		context.controller.sendSlotUpdate(stack, index);
	}

	@Override public void contentsChanged(ContainerMenu container, List<ItemStack> list) {/*NO-OP*/}
	@Override public void dataChanged(ContainerMenu container, int id, int value) {/*NO-OP*/}	
	@Override public void inventoryChanged(ContainerMenu container, Inventory state) { /*NO-OP*/ }
}
