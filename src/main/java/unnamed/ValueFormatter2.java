/*
 * Returns one text of a stat holder's stat, picked by index: 1000 gives the label, 1001 the
 * dependency, 1003 the unlocalized name and 1004 the icon index; any other index, 1002 included,
 * gives null.
 */
package unnamed;

import io.netty.util.ResourceLeakDetector;

public class ValueFormatter2 extends ValueFormatterBase {
	/**
	 * Selects which value of the stat {@link #format} returns.
	 */
	public int index;

	public FormatterOwner owner;

	public ResourceLeakDetector leakDetector;

	public ValueFormatter2(FormatterOwner owner, DisplaySize size, int f) {
		super(size);
		this.owner = owner;
		index = f;
	}

	public String format(StatHolder statHolder) {
		Stat stat = statHolder.getStat();
		switch (index) {
		case 1001:
			return stat.getDependency();
		case 1003:
			return stat.getUnlocalizedName();
		case 1004:
			return stat.getIconIndex();
		case 1000:
			return stat.label;
		default:
			return null;
		}
	}

}
