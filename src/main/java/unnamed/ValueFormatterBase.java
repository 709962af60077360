package unnamed;

/**
 * A stat formatter that keeps the display size it was made with (ValueFormatter2's base; the
 * interface ValueFormatter is what it formats by).
 */
public abstract class ValueFormatterBase implements ValueFormatter<StatHolder> {
	public final DisplaySize size;

	public ValueFormatterBase(DisplaySize size) {
		this.size = size;
	}
}
