package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;

public class LocalizedTextComponent extends LocalizedException
{
	public ComponentStyle style;
	public SocksAuthRequestDecoder decoder;
	public ComponentParent parent;

	/**
	 * Constructs a new instance with the given translation key and formatting
	 * arguments.
	 * 
	 * @param key
	 *            The key.
	 * @param args
	 *            The format arguments.
	 */
	public LocalizedTextComponent(String key, Object... args)
	{
		super(key, args);
	}

	/**
	 * Constructs a new instance with a fixed key and no
	 * arguments.
	 */
	public LocalizedTextComponent()
	{
		// Delegates with a fixed table key and an empty argument array, so no format arguments are
		// applied.
		this(ConstantStringTable.stringTable[845], new Object[0]);
	}

	// The clone command drops the position keys that tile entities write from BlendStrings, so it
	// reads the same table.
	public static String[] entries = BlendStrings.strings;
}
