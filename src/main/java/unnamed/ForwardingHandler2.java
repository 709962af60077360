/*
 * Hands a builder's contents to the vertex buffer held in next, which setNext must assign first
 * because next starts out null.
 */
package unnamed;

public class ForwardingHandler2 extends VertexArrayRenderer {

    public VertexBuffer next = null;
    public ChannelContext3 context10;
    public OutboundHandler handler;

    public void setNext(VertexBuffer location) {
        next = location;
    }

    @Override
    public void renderBuffer(BufferBuilder worldRendererIn) {
        if (worldRendererIn.getCode() == 7) {
            // Only code 7 with the tracked flag set resets the builder and copies its code into
            // next's mode before the upload.
            if (DisplayUtils.isTrackedFlag()) {
                worldRendererIn.reset();
                next.setMode(worldRendererIn.getCode());
            }
        }
        next.upload(worldRendererIn.getBuffer());
        worldRendererIn.finish();
    }
}
