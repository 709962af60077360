/*
 * Wraps a ReportSubject as a Callable whose call returns the string ReportSubject.describe
 * produces for it, so the text is built only when called.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket08FrameDecoder;

import java.util.concurrent.Callable;

public class CallableStringTask implements Callable
{
	public WebSocket08FrameDecoder frameDecoder;

	public ReportSubject subject;

	@Override
	public Object call()
	{
		return this.getLabel();
	}

	public CallableStringTask(ReportSubject subject)
	{
		this.subject = subject;
	}

	public String getLabel()
	{
		return ReportSubject.describe(this.subject);
	}
}
