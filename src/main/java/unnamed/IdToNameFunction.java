/*
 * Guava function mapping an ItemStack to a name: NameRegistry is queried at raw id plus 4, so raw
 * id 10 reads entry 14.
 */
package unnamed;

import com.google.common.base.Function;

@SuppressWarnings("Guava") public class IdToNameFunction
		implements Function<ItemStack, String>
{
	public IntPair nameRegistry;
	public CipherEncoder idCodec;
	public RoomPlacer formatter;
	public PrefixSource prefixSource;
	public SkipFilter nameLookup;

	@Override public String apply(ItemStack il)
	{
		return toDisplayName(il);
	}

	public String toDisplayName(final ItemStack il)
	{
		return NameRegistry.get(il.getRawId() + 4).getName();
	}
}
