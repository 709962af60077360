/*
 * Builds on BaseItemList with NodeContext2.DEFAULT. initialize runs the parent setup first, then
 * throws code 1007 if Context3.isSupported rejects the channel buffer. The buffer therefore needs
 * assigning before initialize.
 */
package unnamed;

import io.netty.util.internal.NoOpTypeParameterMatcher;

public class TypedInboundHandler extends BaseItemList
{
	public NoOpTypeParameterMatcher typeMatcher	;
	public DecoderState payload;
	public HandlerContext context;
	public FloatTag pipelineLink;
	/** The frame's payload, as set by whoever fills the frame. */
	public java.nio.ByteBuffer channel;
	
	public java.nio.ByteBuffer getChannel()
	{
		return this.channel;
	}
	
	public TypedInboundHandler()
    {
		super(NodeContext2.DEFAULT);
    }

	@Override
    public void initialize() throws ErrorCodeException 
	{
		super.initialize();
		if (!Context3.isSupported(getChannel())) 
		{
			throw new ErrorCodeException(1007,LabelStrings.entries[645]);
		}
	}
	
}
