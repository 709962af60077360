/*
 * Maps FilterOptions.ENABLED to case 1 and DISABLED to case 2 by ordinal. Other options, and
 * either constant if it is missing at run time, stay 0.
 */
package unnamed;

public class StateSwitchMap {
	public DelegatingItemList list;
	public SlotHolder slot;
	public static int[] optionMap= new int[FilterOptions.values().length];
	public HostProbeClient probe;
	static {
		try{
			optionMap[FilterOptions.ENABLED.ordinal()] = 1;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
		try{
			optionMap[FilterOptions.DISABLED.ordinal()] = 2;
		}
		catch(NoSuchFieldError noSuchFieldError) {}
	}
}
