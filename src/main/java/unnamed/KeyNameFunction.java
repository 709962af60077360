package unnamed;

import com.google.common.base.Function;

import io.netty.util.concurrent.DefaultEventExecutorGroup;

public class KeyNameFunction implements Function<ItemStack, String> {
   public DefaultEventExecutorGroup executor;
   public SslSocketChannelFactory resolver;

   public String resolveName(ItemStack entry) {
      // The dye colour is looked up from the stack's metadata on every call.
      return BlockVariant.fromIndex(entry.getMetadata()).getName();
   }

   @Override
   public String apply(ItemStack entry) {
      // Delegates so Guava callers and direct callers get the same name.
      return this.resolveName(entry);
   }
}
