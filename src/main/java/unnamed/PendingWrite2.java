/*
 * Pairs a MessageHandler request with the Netty future listeners passed to the constructor, and
 * exposes both through static accessors that take the instance. The remaining fields are never
 * assigned here.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;
import io.netty.handler.codec.marshalling.ThreadLocalMarshallerProvider;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

public class PendingWrite2 {
  public GenericFutureListener<? extends Future<? super Void>>[] listeners;

  public MessageHandler request;
  
  /**
   * Returns the raw array type, so callers lose the listener generic bound.
   */
  public static GenericFutureListener[] getListeners(PendingWrite2 write) {
    return write.listeners;
  }

  public static MessageHandler getWriteRequest(PendingWrite2 write) {
    return write.request;
  }

  public BorderedWidget pipelineState;
  
  public ThreadLocalMarshallerProvider marshaller;
  
  public ModuleManager future;
  
  public FlushState flushState;
  
  public DefaultAttributeMap context;
  
  public DungeonRoomPiece2 writeMode;

  /**
   * Calling with only a request gives an empty listener array, and the array is stored as given.
   */
  public PendingWrite2(MessageHandler requestIn,
      GenericFutureListener<? extends Future<? super Void>>... listenersIn) {
    this.request = requestIn;
    this.listeners = listenersIn;
  }
}
