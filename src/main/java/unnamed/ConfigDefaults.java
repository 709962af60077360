/*
 * Copies integer settings from ConfigKey entries into static fields once, at class initialization,
 * so later reads of these fields return those copied values.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyFrameCodec;

public class ConfigDefaults {
   public static int threadCount;
   public static int defaultTimeout = ConfigKey.DEFAULT_TIMEOUT.getValue();
   public ContextHolder contextHolder;
   public static int bufferSize;
   public static int minQueue;
   public ListType listType;
   public static int maxQueue;
   public Config config;
   public ConfigHandler handler;
   public static int sampleRate;
   public SpdyFrameCodec codec;

   static {
      // This block runs after the defaultTimeout initializer above, because static initializers
      // execute in textual order.
      bufferSize = ConfigKey.BUFFER_SIZE.getValue();
      minQueue = ConfigKey.MIN_QUEUE.getValue();
      threadCount = ConfigKey.THREAD_COUNT.getValue();
      maxQueue = ConfigKey.MAX_QUEUE.getValue();
      sampleRate = ConfigKey.SAMPLE_RATE.getValue();
   }
}
