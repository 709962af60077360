/*
 * Maps each Variant ordinal to a switch case number. The table is filled once at class load with
 * 1, 2 and 3 for PRIMARY, SECONDARY and TERTIARY, and every other slot stays 0.
 */
package unnamed;

public class VariantSwitch {

	public static int[] VARIANT_CASES = new int[Variant.values().length];
	public VariantData data;
	public VariantView view;
	public VariantEntry entry;

	// Case index for each variant, skipping constants missing at runtime
	static {
		try {
			VARIANT_CASES[Variant.PRIMARY.ordinal()] = 0x14b & 0x2c11;
		} catch (NoSuchFieldError e) {}
		try {
			VARIANT_CASES[Variant.SECONDARY.ordinal()] = ~0x7f35 & 0x1236;
		} catch (NoSuchFieldError e) {}
		try {
			VARIANT_CASES[Variant.TERTIARY.ordinal()] = ~0x4be8 & 0x420b;
		} catch (NoSuchFieldError e) {}
	}
}
