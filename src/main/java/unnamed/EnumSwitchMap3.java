package unnamed;

import io.netty.channel.nio.AbstractNioChannel$AbstractNioUnsafe$2;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder$1;
import io.netty.util.concurrent.SingleThreadEventExecutor$2;

/**
 * Holds references only; it has no behaviour of its own.
 */
public class EnumSwitchMap3 {
	public SingleThreadEventExecutor$2 listener;
	public NoiseGeneratorFactory handler;
	public AbstractNioChannel$AbstractNioUnsafe$2 unsafe;
	public StateHolder state;
	public HttpPostRequestDecoder$1 decoder;
}
