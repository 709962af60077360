/*
 * Holds a shared connection counter that starts at 0 and a shared logger, both static and reached
 * through getters. The AtomicInteger lets threads update the count without locking.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebSocketConnection {
   public static AtomicInteger connectionCounter = new AtomicInteger(0x5402 & 0x2121);
   public static Logger LOGGER = LogManager.getLogger();
   public ChannelFutureListener handshaker;
   public BooleanOption channelContext;

   public static AtomicInteger getConnectionCounter() {
      return connectionCounter;
   }

   public static Logger getLogger() {
      return LOGGER;
   }
}
