package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder$WrappedFullHttpRequest;
import io.netty.util.concurrent.AbstractEventExecutor$EventExecutorIterator;

public class StringTable2 {
   public LabelHolder first;
   public AbstractEventExecutor$EventExecutorIterator iterator;
   public ConnectionSetup owner;
   public EnumKind registry;
   public NbtCompound handler;
   public Widget2 settings;
   public HttpPostRequestEncoder$WrappedFullHttpRequest request;

   /**
    * Always returns the same fixed entry of the shared string table.
    */
   public static String getLabel() {
      return MessageStrings2.strings[856];
   }
}
