/*
 * Holds public fields for a handler, executor, config, task, SPDY header encoder and settings; it
 * declares no methods of its own.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;
import io.netty.util.concurrent.SingleThreadEventExecutor;

public class SpdyChannelState extends BitstreamSourceBase
{
	public StateMapper handler;
	public SingleThreadEventExecutor executor;
	public UpdateChecker config;
	public ResultTask task;
	public SpdyHeaderBlockRawEncoder encoder;
	public PieceSettings settings;
}
