/*
 * Holds one shared BufferBuilder, which the static INSTANCE creates with 0x200000 as its size
 * argument, plus a VertexArrayRenderer. flushAndClose flushes that buffer and then passes it to
 * the renderer.
 */
package unnamed;

import io.netty.channel.ChannelOutboundHandler;

public class ChannelPipelineHolder {
	public static ChannelPipelineHolder INSTANCE= new ChannelPipelineHolder(0x200000);
	public PlacedItem placedItem;
	public ChannelPipelineHolder(int defaultBufferSize) {
		buffer= new BufferBuilder(defaultBufferSize);
	}
	public ChannelOutboundHandler headContext;
	public SwitchMap2 switchMap;
	public BufferBuilder getPipelineChannel() {
		return buffer;
	}
	public static ChannelPipelineHolder instance() {
		return INSTANCE;
	}
	public BufferBuilder buffer;
	public VertexArrayRenderer renderer= new VertexArrayRenderer();
	public void flushAndClose(){
		// When the buffer carries a stat, that stat is registered with IdBitSets before the flush.
		if(buffer.stat!=null) {
			IdBitSets.addActive(buffer.stat);
		}
		buffer.flush();
		renderer.renderBuffer(buffer);
	}
}
