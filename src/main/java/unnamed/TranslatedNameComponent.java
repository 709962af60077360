/*
 * Item naming variant whose key joins the base full name, a separator string and the text the
 * formatter gives for a stack. The String[] constructor wraps the names in an
 * IndexedStringFunction. Construction also sets max damage to 0 and passes true to setHasVariants.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DefaultSocketChannelConfig;

public class TranslatedNameComponent extends PathNavigation
{
   public TargetCondition base;

   public BlockState entity;

   public Function<ItemStack, String> formatter;

   public NameContext context;

   public SimpleChannelInboundHandler handler;

   public DefaultSocketChannelConfig config;

   public TranslatedNameComponent(BlockState mob, BlockState entity, String[] names)
   {
      this(mob, entity, new IndexedStringFunction(names));
   }

   public TranslatedNameComponent(BlockState mob, BlockState entity, Function<ItemStack, String> formatter)
   {
      super(mob);

      this.entity = entity;

      this.formatter = formatter;

      setMaxDamage(0);

      setHasVariants(((0x1CC5 & 0x600D) | (0x58C7 & 0x24CE)) != 0);
   }

   @Override
   public String keyFor(ItemStack stack)
   {
      return super.getFullName() + StringTable5.strings[6] + (String)formatter.apply(stack);
   }

   @Override
   public int measure(int u)
   {
      // Returns its argument unchanged, so every input maps to itself.
      return u;
   }
}
