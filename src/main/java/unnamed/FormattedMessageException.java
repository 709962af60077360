/*
 * Exception built from a format string and parameters passed to LocalizedException; the default
 * constructor uses a table string and no parameters.
 */
package unnamed;

public class FormattedMessageException extends LocalizedException
{
	public NameCallable5 callback;
	public FieldAccessor2 accessor;
	
	public FormattedMessageException()
	{
		this(ClientStringTable.strings[0x53dd & 0x237f], new Object[~0x6d35 & 0x4000]);
	}
	
	public FormattedMessageException(String format, Object ... params)
	{
		super(format, params);
	}
}
