/*
 * Handles messages of type PacketHandler3 by passing itself to the handler's visit method, and
 * ignores request and error buffers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class LinkedListener implements MessageHandler<PacketHandler3> {
   public AtomicInteger link;

   @Override
   public void handleRequest(PacketBuffer buffer) {
   }

   @Override
   public void handleMessage(PacketHandler3 handler) {
      handler.visit(this);
   }

   @Override
   public void handleError(PacketBuffer buffer) {
   }
}
