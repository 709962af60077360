/*
 * An AbstractOpcode whose createHandle returns the static EncodedStringTable.defaultHandle, so
 * every instance hands back the same handle object.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioChannel;

public class NamedEntry9
      extends AbstractOpcode
{
   public ParallelItemList extra;

   public ButtonListener typeTag;

   public AbstractNioChannel.NioUnsafe channelUnsafe;

   @Override
   public ItemHandle createHandle() {
      return EncodedStringTable.defaultHandle;
   }

   public NamedEntry9(int value
      , String name)
   {
      super(value, name);
   }
}
