/*
 * Holds five public fields and no methods, which callers read and write directly.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class EnumSwitchMap3 {
	public Runnable listener;
	public NoiseGeneratorFactory handler;
	public ChannelFutureListener unsafe;
	public StateHolder2 state;
	public Object decoder;
}
