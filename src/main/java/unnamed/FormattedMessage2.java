/*
 * Exception whose message and format arguments go straight to LocalizedException; the no-argument
 * form uses a fixed table message with no arguments.
 */
package unnamed;


public class FormattedMessage2 extends LocalizedException {
	
	public NodeGraph context12;
	public Thread randomSource;
	public RandomTickTask detail3;
	public TargetSearchTask sourceType;

	public FormattedMessage2() {
		this(StringTable6.strings[326], new Object[0]);
	}

	public FormattedMessage2(final String message, final Object... args) {
		super(message, args);
	}
}
