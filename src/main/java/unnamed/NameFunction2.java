/*
 * Guava Function that names an ItemStack by looking up the stack's stat in Target2 and returning
 * that entry's label.
 */
package unnamed;

import com.google.common.base.Function;

public class NameFunction2 implements Function<ItemStack,String> {
	@Override
	public String apply(ItemStack value) {
		return nameOf(value);
	}
	public String nameOf(ItemStack value) {
		return Target2.lookup(value.getStat()).getLabel();
	}
	public EnumFilterSet filterSet;
	public TileFilter filter;
}
