package unnamed;

/**
 * Sorts the lines of a properties document the way java.util.Properties reads them: blank lines and
 * comment lines (first non-blank character '#' or '!') carry no entry.
 */
public class LineFilter {

	/** False for a blank line, which the properties reader skips. */
	public boolean accept(String line) {
		return !line.trim().isEmpty();
	}

	public static boolean isComment(String line) {
		String text = line.trim();
		return text.startsWith("#") || text.startsWith("!");
	}
}
