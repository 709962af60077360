/*
 * Runnable that delivers one stored message: run updates StateTracker for the channel before
 * calling handleMessage, so handling always sees the updated state.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket07FrameEncoder;

public class FrameWriteTask implements Runnable
{
	public EnumIndexedGroup context;

	public MessageHandler channel;

	public MapVisitor message;

	public IdleBehavior listener;

	public WebSocket07FrameEncoder encoder;

	public FrameWriteTask(final MessageHandler channel, final MapVisitor message) {
		super();
		this.channel = channel;
		this.message = message;
	}

	@Override
	public void run() {
		StateTracker.updateState(this.channel);
		this.channel.handleMessage(this.message);
	}
}
