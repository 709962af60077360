/*
 * Carries one TreeNode3 as a message: handleError writes it with writeItemStack, handleRequest
 * replaces it with what readItemStack returns, and handleMessage hands itself to a MessageVisitor.
 * Without a constructor argument, value stays null until read.
 */
package unnamed;

public class ValueSlot implements MessageHandler<MessageVisitor> {

    public TreeNode3 value;

    public EasedTimeout context;

    public UncaughtExceptionLogger owner;
    public SlotSource source;

    public ValueSlot() {
    }

    public ValueSlot(TreeNode3 value) {
        this.value = value;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        buffer.writeItemStack(this.value);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.value = buffer.readItemStack();
    }

    public TreeNode3 getValue() {
        return this.value;
    }

    @Override
    public void handleMessage(MessageVisitor visitor) {
        visitor.visit(this);
    }
}
