/*
 * Holds channel-related references for an entry that starts hidden: the constructor only sets the
 * inherited visible flag to false, leaving every field null.
 */
package unnamed;

import io.netty.channel.socket.DefaultDatagramChannelConfig;
import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

public class WebSocketChannelHandler extends AbstractEntryHolder
{
	public WebSocketChannelHandler()
	{
		visible = false;
	}

	public SortedEntry pipeline;

	public FarmPiece frameDecoder;

	public Runnable writerIdleTask;

	public Sound listener;

	public WebSocketServerHandshaker00 handshaker;

	public DefaultDatagramChannelConfig datagramConfig;
}
