/*
 * Rule that runs the base apply for its side effects, then ignores that result and returns a new
 * stack of a fixed constant.
 */
package unnamed;

public class PassthroughRule extends BaseRule
{
	public PassthroughRule(int id)
	{
		super(id, (0x4a01 & 0x304e) != 0);
		setMode(0x3481 & 0xa09);
	}
	
	@Override
	public ItemStack apply(ItemStack voidItem, World entity, Position ex)
	{
		super.apply(voidItem, entity, ex);
		return new ItemStack(EncodedStringTable.stringConstant5);
	}

}
