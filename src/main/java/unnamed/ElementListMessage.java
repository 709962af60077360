/*
 * Carries a count and an array of item stacks as a message. The list constructor stores getCopy()
 * of each stack. handleError writes the count as a byte, the array length as a short, then one
 * slot per element. handleRequest reads them back in that same order, and handleMessage hands the
 * object to a visitor.
 */
package unnamed;

import java.util.List;

public class ElementListMessage implements MessageHandler<MessageVisitor>
{
    public int count;
    public ItemStack[] elements;

    public ElementListMessage(int count, List<ItemStack> elements)
    {
        this.count = count;
        this.elements = new ItemStack[elements.size()];
        for (int i = 0; i < this.elements.length; i++)
        {
            ItemStack stack = elements.get(i);
            // Null entries stay null, so every slot keeps its position.
            this.elements[i] = stack == null ? null : stack.getCopy();
        }
    }

    public ElementListMessage()
    {
    }

    public int getCount()
    {
        return count;
    }

    public ItemStack[] getElements()
    {
        return elements;
    }

    @Override
    public void handleError(PacketBuffer buf)
    {
        buf.writeByte(count);
        buf.writeShort(elements.length);
        for (ItemStack e : elements)
        {
            buf.writeSlot(e);
        }
    }

    @Override
    public void handleRequest(PacketBuffer buf)
    {
        // The count is read as an unsigned byte, so it comes back in the range 0 to 255.
        count = buf.readUnsignedByte();
        // readShort is signed, so lengths up to 32767 round-trip and larger ones come back
        // negative.
        short s = buf.readShort();
        elements = new ItemStack[s];
        for (int i = 0; i < s; i++)
        {
            elements[i] = buf.readSlot();
        }
    }

    @Override
    public void handleMessage(MessageVisitor visitor)
    {
        visitor.visit(this);
    }

}
