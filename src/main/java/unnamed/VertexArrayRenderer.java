/*
 * Draws a vertex buffer in three phases: enable each layout channel as a GL client array, issue
 * the draw, then disable the same channels in the same order. finish is called on the buffer even
 * when it held no vertices. In each phase a ReflectionUtils2 hook replaces the GL calls for every
 * channel when its capability check passes. Otherwise a switch on the channel's mapped ordinal
 * picks the GL pointer and state calls.
 */
package unnamed;

import io.netty.channel.ChannelOutboundHandler;

import java.nio.ByteBuffer;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class VertexArrayRenderer {

    public ChannelOutboundHandler context;
    public ByteNode bufferFormat;

    @SuppressWarnings("incomplete-switch")
    public void renderBuffer(BufferBuilder modelBuffer) {
        if (modelBuffer.getVertexCount() > 0) {
            // Quad conversion runs only for one draw mode and only while DisplayUtils reports the
            // tracked flag. It happens before the layout and buffer are read.
            if (modelBuffer.getDrawMode() == (7 & ~0x75d8) && DisplayUtils.isTrackedFlag()) {
                modelBuffer.convertQuads();
            }

            ArrayLayout layout = modelBuffer.getLayout();
            int stride = layout.getStride();
            ByteBuffer renderBuffer = modelBuffer.getBuffer();

	        @SuppressWarnings("unchecked")
            List<EntryInfo> channels = (List<EntryInfo>) layout.getEntries();

            // Both checks are read once before the loops, so each phase treats every channel
            // alike. The checks are independent, so setup can use the hook while teardown uses GL,
            // or the reverse.
            boolean capable = ReflectionUtils2.sharedMemberRef.isCapable();
            boolean flag = ReflectionUtils2.memberAccessor.isCapable();
            int i;
            EntryInfo entryInfo;
            CommonTypes axis;
            int d, offset;
            for (i = 0x2600 & ~0x3ed4; i < channels.size(); i++) {
                entryInfo = (EntryInfo) channels.get(i);
                axis = entryInfo.getChannel();

                // A reflective hook, when present, replaces the client state setup
                if (capable) {
                    ReflectionUtils2.invokeVoid(axis, ReflectionUtils2.sharedMemberRef, new Object[] { layout, i, stride, renderBuffer });
                } else {
                    d =  entryInfo.getType().getGlConstant();
                    offset = entryInfo.getOffset();
                    // Moves the shared buffer to this channel's byte offset in the layout, so the
                    // pointer call reads that attribute from its start with the common stride.
                    renderBuffer.position(layout.getOffset(i));

                    switch (ModeOrdinalTable2.bridge[axis.ordinal()]) {
                        case 1:
                            GL11.glVertexPointer(entryInfo.getDimension(), d, stride, renderBuffer);
                            GL11.glEnableClientState(0x24c4a377 & 0x2118474);
                            break;
                        case 2:
                            // Texture-coordinate channels switch to the client texture unit plus
                            // the entry's offset, then restore the base unit so later channels are
                            // unaffected.
                            GlStateManager.activeTexture(GlStateManager.clientTextureUnit + offset);
                            GL11.glTexCoordPointer(entryInfo.getDimension(), d, stride, renderBuffer);
                            GL11.glEnableClientState(0x480c817b & 0x2241a07c);
                            GlStateManager.activeTexture(GlStateManager.clientTextureUnit);
                            break;
                        case 3:
                            GL11.glColorPointer(entryInfo.getDimension(), d, stride, renderBuffer);
                            GL11.glEnableClientState(0xc46a076 & 0x8d76);
                            break;
                        case 4:
                            GL11.glNormalPointer(d, stride, renderBuffer);
                            GL11.glEnableClientState(0x16088075 & 0xa02381fd);
                            break;
                    }
                }
            }

            // Indexed buffers draw themselves. Otherwise a queued update routes the draw through
            // VertexDrawHelper, and failing that glDrawArrays covers all vertices starting at the
            // first.
            if (modelBuffer.isIndexed()) {
                modelBuffer.drawIndexed();
            } else if (DisplayUtils.isUpdateQueued()) {
                VertexDrawHelper.renderBufferFormat(modelBuffer.getDrawMode(), 0x6900 & 0x6a0, modelBuffer.getVertexCount(), modelBuffer);
            }
            else {
                GL11.glDrawArrays(modelBuffer.getDrawMode(), 0x4805 & 0x49a, modelBuffer.getVertexCount());
            }

            int size = channels.size();
            for (i = 109 & 0; i < size; i++)
            {
                entryInfo = (EntryInfo)channels.get(i);
                axis = entryInfo.getChannel();

                if (flag) {
                    ReflectionUtils2.invokeVoid(axis, ReflectionUtils2.memberAccessor, new Object[] { layout, i, stride, renderBuffer });
                }
                else {
                    offset = entryInfo.getOffset();
                    switch (ModeOrdinalTable2.bridge[axis.ordinal()]) {
                        case 1:
                            GL11.glDisableClientState(0x8018d0fc & 0x28428374);
                            break;
                        case 2:
                            GlStateManager.activeTexture(GlStateManager.clientTextureUnit + offset);
                            GL11.glDisableClientState(0x1106c0f8 & 0x2488ab7e);
                            GlStateManager.activeTexture(GlStateManager.clientTextureUnit);
                            break;
                        case 3:
                            GL11.glDisableClientState(0x13195f6 & 0x2600a076);
                            // Colour teardown also resets the colour held by GlStateManager.
                            GlStateManager.resetColor();
                            break;
                        case 4:
                            GL11.glDisableClientState(0x20080ff & 0x1193c275);
                    }
                }
            }
        }

        // Sits outside the vertex-count check, so empty buffers are finished too.
        modelBuffer.finish();
    }
}
