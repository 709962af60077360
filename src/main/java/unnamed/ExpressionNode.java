/*
 * Produces a formatted message naming an acting entity and this node's parent entity. The message
 * key is built from the node's text between two string table entries. When the parent holds a
 * named item and the longer key passes the isBlank check, the item's formatted name is added as a
 * third argument.
 */
package unnamed;

public class ExpressionNode extends Expression {
    public Entity parentNode;
    public boolean visible = false;
    public SkeletonModel resolver;

    public boolean isVisible() {
        return this.visible;
    }

    public ExpressionNode withVisible() {
        this.visible = true;

        return this;
    }

    @Override
    public TreeNode3 evaluate(Entity2 entity) {
        // Only Entity2 parents can report a held item; any other parent leaves this null, which
        // forces the two-argument message.
        ItemStack heldItem = ((this.parentNode instanceof Entity2) ? ((Entity2) this.parentNode).getHeldItem() : null);
        // The short key is a string table prefix plus the node text; the long key appends a second
        // table entry to it.
        String str1 = IdStrings.entries[0x135] + this.text;
        String str2 = str1 + IdStrings.entries[0x136];

        FormattedMessage message;
        if ((heldItem != null) && (heldItem.hasDisplayName()) && (Messages3.isBlank(str2))) {
            message = new FormattedMessage(str2, new Object[]{entity.getDisplayName(), this.parentNode.getDisplayName(), heldItem.getFormattedName()});
        } else {
            message = new FormattedMessage(str1, new Object[]{entity.getDisplayName(), this.parentNode.getDisplayName()});
        }
        return message;
    }

    @Override
    public boolean isBoxSet() {
        // A null parent fails the first test, so rawOperand may still return null when this is
        // false.
        return (this.parentNode != null) && ((this.parentNode instanceof Entity2)) && (!(this.parentNode instanceof ChannelSource));
    }

    @Override
    public Entity rawOperand() {
        return this.parentNode;
    }

    public ExpressionNode(String text, Entity parent) {
        super(text);

        this.parentNode = parent;
    }
}
