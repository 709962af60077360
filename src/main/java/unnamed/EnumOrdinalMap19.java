/*
 * Lookup table from NameLookup2 ordinals to case numbers, filled once when the class loads;
 * ordinals that are not assigned stay 0.
 */
package unnamed;

public class EnumOrdinalMap19 {

	public DisplayScreen sourceRef;

	public LinkTarget targetRef;

	public PathDirection typeRef;

	public PathSwitchMap modeRef;

	// maps NameLookup2 ordinals to switch case numbers
	public static int[] switchMap = new int[NameLookup2.values().length];

	static {
		// The caught NoSuchFieldError leaves that slot at 0 when the constant is absent, so one
		// missing constant does not stop the other from being set.
		try {
			switchMap[NameLookup2.PRIMARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			switchMap[NameLookup2.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
