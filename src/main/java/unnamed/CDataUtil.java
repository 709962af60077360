/*
 * Escapes text for markup output. escape swaps four special characters for entries from a string
 * table, and appendEscaped writes text into a buffer with each occurrence of one marker entry
 * replaced by another. Both leave text unchanged when there is nothing to replace.
 */
package unnamed;

public class CDataUtil {

	public static String CDATA_SPLIT = "]]>]]&gt;<![CDATA[";
	public WorkDirectory workDir;
	public RangePredicate2 range;
	public static String CDATA_START = "<![CDATA[";
	public static String CDATA_END = "]]>";
	public static String CDATA_END_ESCAPED = "]]&gt;";
	public static int CDATA_END_LENGTH = Messages2.entries[861].length();

	/**
	 * @param cdata
	 * @return text with every '<', '>', '&' and '"' character replaced by its
	 *         entry from the string table
	 */
	public static String escape(String cdata) {
		// Null text, empty text and text without any of the four characters are returned as the
		// same object, with no copy made.
		if (cdata == null || cdata.length() == 0
				|| (cdata.indexOf('"') == -1
						&& cdata.indexOf('&') == -1
						&& cdata.indexOf('<') == -1
						&& cdata.indexOf('>') == -1)) {
			return cdata;
		}
		StringBuffer escaped = new StringBuffer(cdata.length() + 6);
		for (int i = 0, len = cdata.length(); i < len; i++) {
			char c = cdata.charAt(i);
			// All four special characters have codes at or below '>', so any character above it is
			// copied straight through.
			if (c > '>') {
				escaped.append(c);
			} else if (c == '<') {
				escaped.append(ConstantStringTable.stringTable[741]);
			} else if (c == '>') {
				escaped.append(ConstantStringTable.stringTable[742]);
			} else if (c == '&') {
				escaped.append(ConstantStringTable.stringTable[740]);
			} else if (c == '"') {
				escaped.append(ConstantStringTable.stringTable[743]);
			} else {
				escaped.append(c);
			}
		}

		return escaped.toString();
	}

	// Appends the text, putting the replacement entry in place of each occurrence of the marker entry.
	public static void appendEscaped(StringBuffer sb, String cdata) {
		// Null text appends nothing to the buffer.
		if (cdata != null) {
			int i = cdata.indexOf(Messages2.entries[861]);
			if (i < 0) {
				sb.append(cdata);
			} else {
				int j = 0;
				while (i > -1) {

					sb.append(cdata.substring(j, i));
					sb.append(Messages2.entries[862]);

					// Moves past the marker. If that reaches the end there is no tail left to
					// copy, so the method returns early.
					j = i + CDATA_END_LENGTH;
					if (j >= cdata.length()) {
						return;
					}

					i = cdata.indexOf(Messages2.entries[861], j);
				}
				sb.append(cdata.substring(j));
			}
		}
	}
}
