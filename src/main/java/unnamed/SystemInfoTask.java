/*
 * A Callable that returns one string built from three JVM system properties joined by two
 * separator strings; call simply delegates to getSystemInfo.
 */
package unnamed;

import java.util.concurrent.Callable;

public class SystemInfoTask implements Callable {
   public ArrayBenchmark session;
   public ServerAddress config;
   public MessageHistory cache;
   public MessageHandler handler;
   public DeferredCall logger;
   public EntryCacheLoader context;
   public ChannelFailure scheduler;

   public String getSystemInfo() {
      // An unset property makes getProperty return null, which string concatenation renders as the
      // text null.
      return System.getProperty(StringTable5.strings[551])
         + StringTable5.strings[122]
         + System.getProperty(StringTable7.strings[723])
         + ArgumentStrings.strings[33]
         + System.getProperty(ConstantStringTable.stringTable[263]);
   }

   public SystemInfoTask(ChannelFailure client) {
      this.scheduler = client;
   }

   @Override
   public Object call() {
      return this.getSystemInfo();
   }
}
