/*
 * An IllegalArgumentException whose three constructors each build their message by formatting a
 * Messages2 entry with the error source plus an int type, a text message, or a chained cause.
 */
package unnamed;

public class MessageArgumentException extends IllegalArgumentException {
	public ChildSlot errorCode;
	public SmoothLayer errorSource;
	public SkipFilter errorContext;

	public MessageArgumentException(ErrorSource source, int type) {
		super(String.format(Messages2.entries[0x272 & 0x4272], new Object[] { Integer.valueOf(type), source }));
	}

	public MessageArgumentException(ErrorSource source, String message) {
		super(String.format(Messages2.entries[0x4671 & 0x2271], new Object[] { source, message }));
	}

	public MessageArgumentException(ErrorSource source, Throwable cause) {
		super(String.format(Messages2.entries[0x1373 & 0x6f7], new Object[] { source }), cause);
	}
}
