/*
 * Maps an ItemStack to text by resolving NameKeys.NAME with the stack's data value through
 * FeatureGenerator2, and apply delegates to getName.
 */
package unnamed;

import com.google.common.base.Function;


public class ItemNameFunction implements Function<ItemStack, String>
{
    public NamedHolder holder;
    public ProtocolSwitchMap protocolMap;
    public CommandHandler2 commandHandler;
    public Object estimator;

    @Override
    public String apply(ItemStack input)
    {
        return this.getName(input);
    }

    public String getName(ItemStack stack)
    {
        // A null stack throws NullPointerException here.
        return FeatureGenerator2.resolve(NameKeys.NAME, stack.getDataValue()).getText();
    }
}
