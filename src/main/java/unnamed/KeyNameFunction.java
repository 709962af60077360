package unnamed;

import com.google.common.base.Function;

import io.netty.util.concurrent.DefaultEventExecutorGroup;

public class KeyNameFunction implements Function<ItemStack, String> {
   public DefaultEventExecutorGroup executor;
   public SslSocketChannelFactory resolver;

   public String resolveName(ItemStack entry) {
      // Resolves through the registry on every call, so the name reflects the current registry
      // entry.
      return KeyRegistry.lookup(entry.getKey()).getName();
   }

   @Override
   public String apply(ItemStack entry) {
      // Delegates so Guava callers and direct callers get the same name.
      return this.resolveName(entry);
   }
}
