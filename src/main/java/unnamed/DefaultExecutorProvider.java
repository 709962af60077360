/*
 * Adds nothing to its parent except reporting CodecMode.DEFAULT as its mode.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;

public class DefaultExecutorProvider extends AbstractCookieCodec {
	public OneTimeTask contextListener;
   public Setting3 handle;

	@Override
	public CodecMode getMode() {
		return CodecMode.DEFAULT;
	}
}
