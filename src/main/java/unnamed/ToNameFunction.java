/*
 * Guava function mapping an item stack to the name NameRegistry resolves for its named stat.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.http.cors.CorsConfig;

public class ToNameFunction implements Function<ItemStack, String> {

   public NamedEntry owner;
   public CorsConfig.Builder builder;


   @Override
   public String apply(ItemStack stack) {
      return NameRegistry.resolve(stack.getNamedStat()).getName();
   }
}
