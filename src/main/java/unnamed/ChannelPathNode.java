/*
 * A slot view that holds at most one item and accepts only four stack kinds from
 * EncodedStringTable, keeping the TiledWorld it was built with.
 */
package unnamed;

import io.netty.channel.socket.DefaultDatagramChannelConfig;

public class ChannelPathNode extends SlotView {

    public TiledWorld parentNode;

    public ChannelPathNode(TiledWorld parentNode, Inventory inventory, int index, int x, int
                           y) {
        super(inventory, index, x, y);
        // The value is stored as given, with no null check.
        this.parentNode = parentNode;
    }

    @Override
    public int getCapacity() {
        // The capacity is fixed at 1, whatever stack is offered.
        return 1;
    }

    @Override
    public boolean canAccept(ItemStack stack) {
        // only stacks of the four listed kinds fit here
        if (
                stack != null
                && (
                        stack.getKind() == EncodedStringTable.KIND_1 ||
                        stack.getKind() == EncodedStringTable.KIND_2 ||
                        stack.getKind() == EncodedStringTable.KIND_3 ||
                        stack.getKind() == EncodedStringTable.KIND_4
                )
        ) {
            return true;
        } else {
            // A null stack also ends up here, so null is rejected rather than throwing.
            return false;
        }
    }

    public DefaultDatagramChannelConfig channelConfig;

    public EndTag pathState;

    public Object chooser;

    public TypedOption retryPolicy;

    public Point3D3 connectionHandler;

    public FeaturePopulator2 linkState;

}
