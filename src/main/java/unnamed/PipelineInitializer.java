/*
 * Sets up each new channel by appending the handler given at construction to the end of its
 * pipeline under a fixed name. The other fields are not read here.
 */
package unnamed;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;

public class PipelineInitializer extends ChannelInitializer<Channel>
{
	public ChannelHandler handler;
	public SortedKeyEnumeration encoder;
	public UnpooledByteBufAllocator allocator;
	public CircularBuffer decoder;
	public PendingTaskHolder frameCodec;

	public PipelineInitializer(final ChannelHandler handler)
	{
		this.handler = handler;
	}

	@Override
	public void initChannel(final Channel channel)
	{
		final ChannelPipeline pipeline = channel.pipeline();
		// Netty throws if that name already exists in the pipeline. Reusing one handler instance
		// across channels also requires it to be marked @Sharable.
		pipeline.addLast(ConstantStringTable.stringTable[~0x2a00 & 0x1f0], this.handler);
	}
}
