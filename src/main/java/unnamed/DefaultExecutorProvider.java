package unnamed;

import io.netty.channel.AbstractChannelHandlerContext$4;

public class DefaultExecutorProvider extends AbstractCookieCodec {
	public AbstractChannelHandlerContext$4 contextListener;
   public Setting3 handle;

	/**
	 * The only override here: this provider always reports DEFAULT.
	 */
	@Override
	public ProviderType getType() {
		return ProviderType.DEFAULT;
	}
}
