package unnamed;

public class LocalizedMessage extends LocalizedException
{
	public MessageContext context;
	public MessageFormatter formatter;

	/**
	 * Constructs a new instance with the given translation key and formatting
	 * arguments.
	 * 
	 * @param key
	 *            The key.
	 * @param args
	 *            The format arguments.
	 */
	public LocalizedMessage(String key, Object... args)
	{
		super(key, args);
	}

	/**
	 * Constructs a new instance with a fixed key and no arguments.
	 */
	public LocalizedMessage()
	{
		// Uses a fixed string table key and an empty argument array.
		this(ClientStringTable.strings[290], new Object[0]);
	}

}
