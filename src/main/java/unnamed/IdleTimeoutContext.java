/*
 * A ClientContext subclass with public fields only, holding a Netty IdleStateEvent and related
 * objects; it has no behaviour of its own.
 */
package unnamed;

import io.netty.handler.timeout.IdleStateEvent;

public class IdleTimeoutContext extends ClientContext {

	public IdleStateEvent event;
	public ChatColor timer;
	public RoomPiece4 task;
	public MenuScreen3 context;
	public PendingTile future;

	public LazyLookup listener;
	public IdleHandler handler;
	public Runnable executor;

}
