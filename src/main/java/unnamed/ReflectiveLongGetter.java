/*
 * Supplies a timestamp by reflectively invoking a no-argument method on a fixed target and
 * unboxing the result as a long, returning -1 on failure.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;

import java.lang.reflect.Method;

public class ReflectiveLongGetter implements Clock {
	public boolean failed;

	public SpdyHeaderBlockRawEncoder encoder;

	public Method method;

	public Object target;

	public ReflectiveLongGetter(final Method method, final Object target) {
		this.failed = false;
		this.method = method;
		this.target = target;
	}

	@Override
	public long getTimestamp() {
		if (this.failed) {
			return -1L;
		}
		// Any throwable, including a non-Long result, is logged with its class name and message;
		// failed is then set, so later calls return -1 at once.
		try {
			return (long) this.method.invoke(this.target,
					new Object[0]);
		} catch (Throwable exception) {
			DisplayUtils.logWarning(StringTable5.strings[14]
					+ exception.getClass().getName()
					+ StringTable5.strings[326] + exception.getMessage());
			// Do not retry the reflective call after the first failure
			this.failed = true;
			return -1L;
		}
	}
}
