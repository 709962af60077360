package unnamed;

import java.util.Collection;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.ArrayList;

/**
 * Parses a specification string into a writer: either a signed integer or
 * a sequence of entries, each with an optional weight and a fill character.
 */
public abstract class AbstractWriter {

	public Collection valuesView;

	public static AbstractWriter EMPTY = new BufferWriter();

	public WriterContext context;
	public WriterOptions options;
	public WriterState state;
	public WriterTarget target;

	/**
	 * Empty or blank input gives EMPTY, an optional '-' followed only by digits gives a numeric
	 * writer, and anything else gives an entry list.
	 */
	public static AbstractWriter parse(final String s) {
		if (s.length() > 0) {
			final String string = s.trim();
			if (string.length() == 0) {
				return EMPTY;
			} else {
				int pos = 0;
				if (string.length() > 0) {
					if (string.charAt(0) == '-') {
						pos++;
					}
					while (pos < string.length() && string.charAt(pos) >= '0'
							&& string.charAt(pos) <= '9') {
						pos++;
					}
				}
				if (pos == string.length()) {
					// A lone "-" or a digit run outside int range makes parseInt throw
					// NumberFormatException.
					final int amount = Integer.parseInt(string);
					if (amount >= 0) {
						return new IntWriter(amount);
					} else {
						// The sign is dropped, e.g. "-3" gives 3.
						return new TreeSpawnContext(-amount);
					}
				} else {
					final ArrayList<LineWrapper2> parts = new ArrayList<>(5);
					// After each entry, start jumps to the next separator and start++ steps one
					// character past it; no further separator ends the loop.
					for (int start = 0; start < string.length() && start >= 0; start++) {
						int pos1 = start;
						// Weight: '*' for the maximum, a single digit, or 0 if absent
						int weight = 0;
						if (string.charAt(start) == '*') {
							weight = Integer.MAX_VALUE;
							pos1++;
						} else if (string.charAt(start) >= '0'
								&& string.charAt(start) <= '9') {
							// e.g. "3x" gives weight 3 with fill 'x', and "*." gives the maximum
							// weight with no fill.
							weight = string.charAt(start) - '0';
							pos1++;
						}
						// Fill character, where '.' stands for none
						char pad = 0;
						if (pos1 < string.length()) {
							pad = string.charAt(pos1);
							if (pad == '.') {
								pad = 0;
							}
						}
						parts.add(new LineWrapper2(weight, pad));
						start = string.indexOf(StringTable5.strings[6], start);
						if (start == -1) {
							break;
						}
					}
					return new HandlerChain(parts);
				}
			}
		} else {
			return EMPTY;
		}
	}

	public abstract void appendIndent(int size, StringBuffer sb);

	/**
	 * @return The shared default writer.
	 */
	public static AbstractWriter empty() {
		return EMPTY;
	}
}
