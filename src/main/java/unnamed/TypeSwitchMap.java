package unnamed;

public class TypeSwitchMap {

	public Binding binding;
	public Carrier carrier;
	public Holder holder;
	/**
	 * Maps each EntryType ordinal to a case number; a constant absent at runtime leaves 0.
	 */
	public static int[] switchMap = new int[EntryType.values().length];
	public Token token;

	static {
		try {
			switchMap[EntryType.PRIMARY.ordinal()] = 0x1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			switchMap[EntryType.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			switchMap[EntryType.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
