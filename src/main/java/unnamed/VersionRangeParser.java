/*
 * Parses a bracketed key:value expression into a tree of nodes, with parseRange as the recursive
 * core. A group becomes a ContainerNode (strict entries) or a CompositeNode (lenient entries), and
 * any other text becomes a StringValueParser leaf. readNextVersion and readVersionToken cut each
 * group body into entries, and the two extractors split each entry at its top-level colon: the
 * part before labels the child and the part after is parsed again. The scanners skip text inside
 * unescaped double quotes, with isEscaped deciding what is escaped.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpServerChannel;

import java.util.Stack;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VersionRangeParser
{
	public NioSctpServerChannel channel;
	public WorldGenerator3 listener;
	public ChatChannelPanel context;
	public static Logger log = LogManager.getLogger();
	/**
	 * A second-kind group expression that fully matches this pattern skips the CompositeNode
	 * branch of parseRange and becomes a leaf.
	 */
	public static Pattern wildcardPattern = Pattern.compile(EnumErrorStrings.messages[81]);
	
	/**
	 * Returns the trimmed text after the first top-level colon, so a : b gives b. In lenient mode,
	 * a spec starting with either group prefix, or one without a colon, is returned whole, so it
	 * is parsed as an unnamed value. Strict mode throws on a missing colon.
	 */
	public static String extractUpperBound(String spec, boolean lenient)
			throws PacketDecodeException
	{
		if (lenient)
		{
			spec = spec.trim();
			if (spec.startsWith(StringTable5.strings[628]) || spec.startsWith(StringTable5.strings[242]))
				return spec;
		}

		int colonIdx = indexOfTopLevel(spec, ':');
		if (colonIdx == -1)
		{
			if (lenient)
				return spec;
			throw new PacketDecodeException(EnumErrorStrings.messages[79] + spec);
		}

		return spec.substring(colonIdx + 1).trim();
	}
	
	/**
	 * The text before the colon becomes the label of the node that parseRange builds from the text
	 * after it.
	 */
	public static BaseLayer parseRangeSpec(String spec, boolean relaxed)
			throws PacketDecodeException
	{
		String lb = extractLowerBound(spec, relaxed);
		String ub = extractUpperBound(spec, relaxed);
		return parseRanges(lb, ub);
	}
	
	/**
	 * Returns the next entry as a prefix of str. Strict mode needs a colon before any top-level
	 * comma. Lenient mode keeps the colon position only when a top-level comma follows it: a:b,c
	 * keeps 1, but a:b drops it, so scanning starts at index 0.
	 */
	public static String readNextVersion(String str, boolean strict)
			throws PacketDecodeException
	{
		int p = indexOfTopLevel(str, ':');
		int q = indexOfTopLevel(str, ',');
		if (strict)
		{
			if (p == -1)
				throw new PacketDecodeException(EnumErrorStrings.messages[79] + str);
			if (q != -1 && q < p)
				throw new PacketDecodeException(EnumErrorStrings.messages[80] + str);
		}
		else
		{
			if (p == -1 || p > q)
				p = -1;
		}

		return readVersionToken(str, p);
	}
	
	/**
	 * Only the first two arguments are used; fewer than two throws ArrayIndexOutOfBoundsException.
	 */
	public static BaseLayer parseRanges(String... bounds)
			throws PacketDecodeException
	{
		return parseRange(bounds[0], bounds[1]);
	}
	
	/**
	 * Counts top-level groups while checking that unquoted brackets nest and that quotes close.
	 * {a}[b] gives 2, {a[b]} gives 1, and an escaped quote outside a quoted string throws.
	 */
	public static int countGroups(String expr)
			throws PacketDecodeException
	{
		int groupCount = 0;

		int quoted = 0;
		Stack<Character> needed = new Stack<Character>();

		for (int i = 0; i < expr.length(); i++)
		{
			char ch = expr.charAt(i);

			if (ch == 34 /* " */)
			{
				if (isEscaped(expr, i))
				{
					if (quoted == 0)
						throw new PacketDecodeException(EnumErrorStrings.messages[72] + expr);
				}
				else
					quoted = (quoted == 0) ? 1 : 0;
			}
			else if (quoted == 0)
			{
				if (ch == 123 /* { */ || ch == 91 /* [ */)
				{
					// Only an opener at depth zero starts a new group; nested openers are pushed
					// just for matching.
					if (needed.isEmpty())
						groupCount++;
					needed.push(ch);
				}
				else if (ch == 125 /* } */)
				{
					if (needed.isEmpty() || needed.pop() != 123 /* { */)
						throw new PacketDecodeException(EnumErrorStrings.messages[73] + expr);
				}
				else if (ch == 93 /* ] */)
				{
					if (needed.isEmpty() || needed.pop() != 91 /* [ */)
						throw new PacketDecodeException(EnumErrorStrings.messages[74] + expr);
				}
			}
		}

		if (quoted != 0)
			throw new PacketDecodeException(EnumErrorStrings.messages[75] + expr);
		if (!needed.isEmpty())
			throw new PacketDecodeException(EnumErrorStrings.messages[76] + expr);
		// a non-empty expression without any top-level group still counts as one
		if (groupCount == 0 && !expr.isEmpty())
			groupCount = 1;
		return groupCount;
	}
	
	public static NbtCompound parse(String expr) throws PacketDecodeException
	{
		return parseVersion(expr);
	}

	/**
	 * Requires the first group prefix and exactly one top-level group, then builds the tree under
	 * the fixed StringTable3 label and casts the result of createDrawable.
	 */
	public static NbtCompound parseVersion(String expr)
			throws PacketDecodeException
	{
		expr = expr.trim();
		if (!expr.startsWith(StringTable5.strings[628]))
			throw new PacketDecodeException(EnumErrorStrings.messages[70]);
		else if (countGroups(expr) != 1)
			throw new PacketDecodeException(EnumErrorStrings.messages[71]);

		return (NbtCompound) parseRange(StringTable3.strings[187], expr)
				.createDrawable();
	}
	
	/**
	 * versionString labels the returned node. For a group, the first and last characters are
	 * dropped as delimiters and the body is consumed entry by entry.
	 */
	public static BaseLayer parseRange(String versionString, String expr)
			throws PacketDecodeException
	{
		expr = expr.trim();
		if (expr.startsWith(StringTable5.strings[628]))
		{
			String conjunction = expr.substring(1,
					expr.length() - 1);
			ContainerNode and = new ContainerNode(versionString);
			String str;

			while (conjunction.length() > 0)
			{
				str = readNextVersion(conjunction, true);
				if (str.length() > 0)
					and.children.add(parseRangeSpec(str, false));
				// The entry reached the end of the body, so there is no separator to skip.
				if (conjunction.length() < str.length() + 1)
					break;
				char ch = conjunction.charAt(str.length());
				// The character after an entry must be a comma or a bracket, and it is skipped;
				// any other character, such as text after a closing quote, throws.
				if (ch == 44 || ch == 123 || ch == 125 || ch == 91
						|| ch == 93)
					conjunction = conjunction
							.substring(str.length() + 1);
				else
					throw new PacketDecodeException(EnumErrorStrings.messages[77] + ch
							+ EnumErrorStrings.messages[78] + conjunction.substring(str.length()));
			}

			return and;
		}
		if (expr.startsWith(StringTable5.strings[242])
				&& !wildcardPattern.matcher(expr).matches())
		{
			String expression = expr.substring(1,
					expr.length() - 1);
			CompositeNode or = new CompositeNode(versionString);
			String str;

			while (expression.length() > 0)
			{
				// Lenient entries may lack a colon; parseRangeSpec then labels them with the
				// StringTable5 default and parses the whole entry.
				str = readNextVersion(expression, false);
				if (str.length() > 0)
					or.children.add(parseRangeSpec(str, true));
				if (expression.length() < str.length() + 1)
					break;
				char ch = expression.charAt(str.length());
				if (ch == 44 || ch == 123 || ch == 125 || ch == 91
						|| ch == 93)
					expression = expression
							.substring(str.length() + 1);
				else
					throw new PacketDecodeException(EnumErrorStrings.messages[77] + ch
							+ EnumErrorStrings.messages[78] + expression.substring(str.length()));
			}

			return or;
		}
		// Any non-group text becomes a leaf holding the label and the trimmed text.
		return new StringValueParser(versionString, expr);
	}
	
	/**
	 * The recursion walks the run of backslashes before position i: one backslash before a quote
	 * escapes it, two do not, and three do.
	 */
	public static boolean isEscaped(String str, int i)
	{
		return i > 0 && str.charAt(i - 1) == 92 /* \ */
				&& !isEscaped(str, i - 1) ? true
				: false;
	}
	
	/**
	 * Mirrors extractUpperBound but returns the trimmed text before the colon. Where that method
	 * returns the whole spec, this one returns StringTable5.strings[14], so the label and value
	 * stay paired.
	 */
	public static String extractLowerBound(String spec, boolean lenient)
			throws PacketDecodeException
	{
		if (lenient)
		{
			spec = spec.trim();
			if (spec.startsWith(StringTable5.strings[628]) || spec.startsWith(StringTable5.strings[242]))
				return StringTable5.strings[14];
		}

		int colonIdx = indexOfTopLevel(spec, ':');
		if (colonIdx == -1)
		{
			if (lenient)
				return StringTable5.strings[14];
			throw new PacketDecodeException(EnumErrorStrings.messages[79] + spec);
		}

		return spec.substring(0, colonIdx).trim();
	}
	
	/**
	 * Searches only up to the first unquoted { or [, returning -1 there: a:{b:c} gives 1 and {b:c}
	 * gives -1. Characters between unescaped quotes are skipped.
	 */
	public static int indexOfTopLevel(String str, char ch)
	{
		// non-zero while outside a quoted string
		int level = 1;
		for (int i = 0; i < str.length(); i++)
		{
			char curChar = str.charAt(i);
			if (curChar == 34)
			{
				if (!isEscaped(str, i))
					level = (level == 0) ? 1
							: 0;
				continue;
			}

			if (level == 0)
				continue;

			if (curChar == ch)
				return i;
			if (curChar == 123 || curChar == 91)
				return -1;
		}

		return -1;
	}
	
	/**
	 * Scans from start + 1 and returns the prefix of str up to the first comma outside quotes and
	 * brackets, or the whole string, checking bracket nesting on the way.
	 */
	public static String readVersionToken(String str, int start)
			throws PacketDecodeException
	{
		Stack<Character> needed = new Stack<Character>();
		int i = start + 1;
		int quoted = 0;
		int trim = 0;
		int freeform = 0;
		int tokenEndTrimmed = 0;

		for (; i < str.length(); i++)
		{
			char ch = str.charAt(i);
			if (ch == 34)
			{
				if (isEscaped(str, i))
				{
					if (quoted == 0)
						throw new PacketDecodeException(EnumErrorStrings.messages[72] + str);
				}
				else
				{
					quoted = (quoted == 0) ? 1
							: 0;
					// A quote opening before any other non-whitespace after start marks the value
					// as quoted. With start 1, k:"v" x returns k:"v" once x is reached.
					if (quoted != 0 && freeform == 0)
						trim = 1;
					if (quoted == 0)
						tokenEndTrimmed = i;
				}
			}
			else if (quoted == 0)
			{
				if (ch == 123 || ch == 91)
				{
					needed.push(ch);
				}
				else if (ch == 125)
				{
					if (needed.isEmpty() || needed.pop() != 123)
						throw new PacketDecodeException(EnumErrorStrings.messages[73] + str);
				}
				else if (ch == 93)
				{
					if (needed.isEmpty() || needed.pop() != 91)
						throw new PacketDecodeException(EnumErrorStrings.messages[74] + str);
				}
				else if (ch == 44 && needed.isEmpty())
				{
					return str.substring(0, i);
				}
			}

			if (!Character.isWhitespace(ch))
			{
				// a token that opened with a quote ends at its closing quote once other text follows
				if (quoted == 0 && trim != 0 && tokenEndTrimmed != i)
					return str.substring(0, tokenEndTrimmed + 1);
				// Any non-whitespace, including an opening quote, stops a later quote from setting
				// trim.
				freeform = 1;
			}
		}

		return str.substring(0, i);
	}
}
