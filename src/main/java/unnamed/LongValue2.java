/*
 * Message holding one long: handleRequest reads it from a packet buffer, handleError writes it to
 * one, and handleMessage passes this message to the handler's handleInput.
 */
package unnamed;

public class LongValue2 implements MessageHandler<UiEventHandler> {
   public ChannelListeners listeners;
   public TreeNavigatorPanel channelGroup;
   public LayoutInfo action;
   public EventLoopGroupFactory consumer;
   public long longValue;
   public NibbleArray handler;
   public EntityEffectHandler type;
   public ChunkRenderer long3;

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.longValue = buffer.readLong();
   }

   public LongValue2(long longValue) {
      this.longValue = longValue;
   }

   /**
    * Leaves longValue at 0 until handleRequest reads one in.
    */
   public LongValue2() {
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeLong(this.longValue);
   }

   @Override
   public void handleMessage(UiEventHandler eventHandler) {
      eventHandler.handleInput(this);
   }
}
