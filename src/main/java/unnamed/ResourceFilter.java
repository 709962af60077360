package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ResourceFilter {
	public ToggleButton scanner;
	public OioLoopWorker replacer;

	// Shows or hides the filter in its list; the listed filters (AbstractResourceFilter) keep the flag.
	public void setVisible(boolean visible) {
	}

	public static List<Setting2> getPrefixedEntries() {
		List<Setting2> settings = new ArrayList<>();
		Setting2[] allSettings = MapLoader.getAllSettings();
		// Settings with a null tooltip are skipped; matches keep their order from getAllSettings.
		for (int i = 0x808 & ~0x2fbf; i < allSettings.length; i++) {
			Setting2 setting = allSettings[i];
			String key = setting.getTooltip();
			if (key != null) {
				if (key.startsWith(StringTable.strings[0x2d & 0x4167])) {
					settings.add(setting);
				}
			}
		}
		return settings;
	}

	public static String removeIgnoredLines(String input) throws IOException {
		StringReader source = new StringReader(input);
		BufferedReader bufferedSource = new BufferedReader(source);
		String line;
		LineFilter filter = new LineFilter();
		// Copy the source to the target, skipping comment lines and lines rejected by the filter
		StringBuilder buffer = new StringBuilder();
		// readLine strips line endings, so every kept line, the last one included, gets the same
		// terminator.
		while ( (line=bufferedSource.readLine()) != null ) {
			if (filter.accept(line)) {
				// Line is accepted by the filter
				if ( !LineFilter.isComment(line) ) {
					// Line is not a comment, save the line
					buffer.append(line);
					buffer.append(StringTable.strings[~0x3caa & 0x2a0d]);
				}
			}
		}
		return buffer.toString();
	}

	/**
	 * Returns an empty string when the input has no comment lines.
	 */
	public static String collectMatchedHeaders(String input) throws IOException {
		StringBuilder buffer = new StringBuilder();
		List<KeyValuePair> remainingEntries = null;
		StringReader source = new StringReader(input);
		BufferedReader bufferedSource = new BufferedReader(source);
		String line;
		while ( (line=bufferedSource.readLine()) != null ) {
			// Is the line a comment?
			if ( LineFilter.isComment(line) ) {
				// Comment line...

				if (buffer.length() == 0) {
					// Start the headers with the separator
					String message = HeaderDefaults.getSeparator();
					buffer.append(message);
				}

				// Copy lines with description strings
				if (remainingEntries ==null) {
					// Build up a list of default entries. Used to find out which default entries are still present in the document
					remainingEntries = new ArrayList<KeyValuePair>( Arrays.asList( HeaderDefaults.getEntries() ) );
				}
				// Check all the entries we have left against the line
				Iterator<KeyValuePair> i = remainingEntries.iterator();
				while ( i.hasNext() ) {
					KeyValuePair pair = i.next();
					if ( line.contains(pair.getKey() )) {
						// Found a key on the line, add the formatted entry to the string to prepend to the document
						buffer.append( pair.format() );
						buffer.append(StringTable.strings[0x287 & ~0x658a]);
						// Remove matched entry so as not to add it again
						i.remove();
					}
				}
			}
		}
		return buffer.toString();
	}

	public static InputStream openFilteredStream(InputStream source, String documentLabel) throws IOException {
		String bodyText = DisplayUtils.readStreamText(source, StringTable.strings[0x2e7 & ~0x7d0c]);
		String headerText = ResourceFilter.collectMatchedHeaders( bodyText );
		// Lines are filtered only when headers were found; otherwise the body is returned
		// unfiltered.
		if ( !headerText.isEmpty()) {
			// Headers were found, prepend them to the document
			bodyText = headerText + bodyText;
			// This dump holds the body with headers but before line filtering.
			if (MapLoader.dumpEnabled) {
				String temporaryDocumentLabel = documentLabel
						.replace((char) (0x23a & 0x24bf),(char) (~0x7cd0 & 0xc2f));
				String documentWithHeadersLabel = temporaryDocumentLabel + LabelStringTable.strings[~0x5f80 & 0x407f];
				MapLoader.writeDump(documentWithHeadersLabel, bodyText);
			}
			// Rebuild the document, filtering out ignored lines
			bodyText = ResourceFilter.removeIgnoredLines(bodyText);
		}

		if (MapLoader.dumpEnabled) {
			String dumpedDocumentLabel = documentLabel
					.replace((char) (0x66fa & 0x13a),(char) (0x112f & 0xe7f));
			MapLoader.writeDump(dumpedDocumentLabel, bodyText);
		}
		// The whole text is held in memory and re-encoded with the named charset.
		byte[] data = bodyText.getBytes(StringTable.strings[~0x7d1c & 0x7ae3]);
		ByteArrayInputStream transformedInputStream = new ByteArrayInputStream(data);
		return transformedInputStream;
	}
}
