/*
 * Wraps a TextSource so that toString returns its display text.
 */
package unnamed;

public class TextWrapper2 {
	public WrappedKey key;
	public WrappedHandler handler;
	public TextSource source;

	public TextWrapper2(TextSource source) {
		this.source = source;
	}

	public String toString() {
		return source.getDisplayText();
	}
}
