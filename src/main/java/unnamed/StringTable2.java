package unnamed;

import io.netty.handler.codec.http.FullHttpRequest;
import java.util.Iterator;

public class StringTable2 {
   public LabelHolder first;
   public Iterator iterator;
   public ConnectionSetup owner;
   public EnumKind registry;
   public NbtCompound handler;
   public Widget2 settings;
   public FullHttpRequest request;

   /**
    * Always returns the same fixed entry of the shared string table.
    */
   public static String getLabel() {
      return MessageStrings2.strings[856];
   }
}
