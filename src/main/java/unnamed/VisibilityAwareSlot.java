/*
 * Inventory slot whose availability depends on the NodeEvaluator given to it, and it reports
 * itself as blocked while that evaluator is open.
 */
package unnamed;

public class VisibilityAwareSlot extends SlotView
{
    public SlotLink slot;
    public SlotArea area;
    public NodeEvaluator owner;
    public PathNavigator source;

    public VisibilityAwareSlot(PathNavigator navigator, Inventory inventory, int index, int x, int y, NodeEvaluator state)
    {
        super(inventory, index, x, y);
        this.source = navigator;
        this.owner = state;
    }

    @Override
    public boolean isBlocked()
    {
        return this.owner.isOpen();
    }

    @Override
    public boolean canAccept(ItemStack stack)
    {
        // A stack is accepted only when the base check passes, the evaluator is open and GuiState
        // allows the stack's item.
        return super.canAccept(stack) && this.owner.isOpen() && GuiState.isAllowed(stack.getItem()) ? true : false;
    }
}
