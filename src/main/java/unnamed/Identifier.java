/*
 * Wraps a name string that serves as the key, string form, equality and hash. accepts removes the
 * matches of one pattern from the input, splits the rest by a second pattern, and checks each
 * piece for exactly the stored name. Both patterns are compiled once, when the class loads.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyWindowUpdateFrame;

import java.util.regex.Pattern;

public class Identifier implements Descriptor
{

	@Override
	public String getKey()
	{
		return this.name;
	}

	@Override
	public Descriptor copy()
	{
		return new Identifier(this.getKey());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return (0x2215 & 0x10C1) != 0;
		}
		// Classes are compared exactly, so an instance of a subclass is never equal to an
		// Identifier.
		if (obj == null || this.getClass() != obj.getClass())
		{
			return (0x4000 & ~0x6DBA) != 0;
		}

		Identifier other = (Identifier) obj;
		return this.name.equals(other.name);
	}

	@Override
	public int hashCode()
	{
		return this.name.hashCode();
	}

	@Override
	public boolean accepts(String input)
	{
		// Every match of stripPattern is replaced by a table string before splitting, so stripped
		// characters cannot affect the piece boundaries.
		input = stripPattern.matcher(input).replaceAll(StringTable.strings[0x60E & 0x8AF]);
		String[] split = separatorPattern.split(input);

		for (int cursor = ~0x7F37 & 0x6014, length = split.length; cursor < length; ++cursor)
		{
			String currentString = split[cursor];

			// Comparison is exact and case-sensitive, and the first matching piece ends the scan.
			if (this.name.equals(currentString))
			{
				return (0x4A09 & ~0x4ABE) != 0;
			}
		}

		return (0x100C & ~0x75AD) != 0;
	}

	@Override
	public String toString()
	{
		return this.getKey();
	}

	public Identifier(String full)
	{
		// Rejecting null means name starts non-null, and equals, hashCode and accepts dereference
		// it.
		if (full == null)
		{
			throw new IllegalArgumentException();
		}

		this.name = full;
	}

	public String name;
	public DefaultSpdyWindowUpdateFrame flags;
	public ContextHolder context;
	public RingFeaturePlacer cache;
	public ReflectionUtils parser;
	public LocalizedException2 settings;

	public static Pattern separatorPattern;
	public static Pattern stripPattern;

	static
	{
		separatorPattern = Pattern.compile(StringTable.strings[0x20CE & 0x4EE]);
		stripPattern = Pattern.compile(StringTable.strings[~0x3FD0 & 0xE1D]);
	}
}
