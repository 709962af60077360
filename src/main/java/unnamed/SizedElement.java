/*
 * Holds a width, which the constructor sets and getWidth returns, plus parent and codec references
 * that this class never reads.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;

public class SizedElement extends ClientContext
{
    public int width;
    public ElementParent parent;
    public MessageToMessageEncoder codec;

    public int getWidth()
    {
        return this.width;
    }

    public SizedElement(int width)
    {
        this.width = width;
    }
}
