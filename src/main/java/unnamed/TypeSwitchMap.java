package unnamed;

public class TypeSwitchMap {

	public Binding binding;
	public Carrier carrier;
	public Holder holder;
	/**
	 * Maps each GlErrorReporter ordinal to a case number; a constant absent at runtime leaves 0.
	 */
	public static int[] switchMap = new int[GlErrorReporter.values().length];
	public Token token;

	static {
		try {
			switchMap[GlErrorReporter.PRIMARY.ordinal()] = 0x1;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			switchMap[GlErrorReporter.SECONDARY.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {
		}
		try {
			switchMap[GlErrorReporter.TERTIARY.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {
		}
	}
}
