/*
 * Guava Function that maps an ItemStack to the string form of the name ItemNames looks up for its
 * item type; apply only forwards to serialize, so the serializer can be passed wherever a Function
 * is expected.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.util.internal.InternalThreadLocalMap;

public class TextComponentSerializer implements Function<ItemStack, String> {
  public Serializer serializer;
  public InternalThreadLocalMap threadLocals;

  public String serialize(ItemStack stack) {
    return ItemNames.lookup(stack.getItemType()).toString();
  }

  @Override
  public String apply(ItemStack input) {
    return this.serialize(input);
  }
}
