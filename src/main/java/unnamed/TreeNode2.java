/*
 * Slot that reports a capacity of 64 and accepts a stack only when the stack's owner marks it as
 * an ingredient. A null stack is refused without calling the owner.
 */
package unnamed;

public class TreeNode2 extends SlotView {
    public TileWorld parent;
    public NearestTargetGoal leftChild;
    public ButtonActionListener6 bounds;
    public NodeMap rightChild;

    public TreeNode2(TileWorld parent, NodeFilter itemFilter, int id, int offsetX, int offsetY) {
        super(itemFilter, id, offsetX, offsetY);
        this.parent = parent;
    }

    @Override
    public int getCapacity() {
        return 64;
    }

    @Override
    public boolean canAccept(ItemStack stack) {
        return stack != null ? stack.getOwner().isIngredient(stack) : false;
    }
}
