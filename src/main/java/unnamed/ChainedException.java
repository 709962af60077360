/*
 * An IOException that holds a detail string and a list of text entries, and either constructor
 * adds one entry to start. addLine finishes the front entry and inserts a new one ahead of it.
 * getMessage joins a table prefix, the last entry and the detail, and wrap returns a
 * ChainedException unchanged.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.serialization.ObjectEncoderOutputStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class ChainedException extends IOException {
	public List<ExceptionEntry> entries = Lists.newArrayList();
	public String detail;

	public ChainedException(String message, Throwable cause) {
		super(cause);
		this.entries.add(new ExceptionEntry(null));
		this.detail = message;
	}

	public ChainedException(String message) {
		this.entries.add(new ExceptionEntry(null));
		this.detail = message;
	}

	public void appendText(String text) {
		// The index evaluates to 0, so the text goes to the front entry, which is the one addLine
		// finishes next.
		ExceptionEntry.append(this.entries.get(0x482 & 0x41), text);
	}

	@Override
	public String getMessage() {
		// The subtracted mask is 1, so this reads the last entry. That is the entry the
		// constructor created, because addLine only inserts at index 0.
		return IdStrings.strings[0xfd & 0x19fd] + this.entries.get(this.entries.size() - (0x5001 & ~0x74fa)).toString()
				+ StringTable.strings[0x3746 & 0x14f] + this.detail;
	}

	public static ChainedException wrap(Exception downstream) {
		if (downstream instanceof ChainedException) {
			return (ChainedException) downstream;
		} else {
			String text = downstream.getMessage();
			// The message of a FileNotFoundException is replaced by a fixed table string, but the
			// exception is still kept as the cause.
			if (downstream instanceof FileNotFoundException)
				text = IdStrings.strings[0x31fe & ~0x3d01];
			return new ChainedException(text, downstream);
		}
	}

	public void addLine(String line) {
		ExceptionEntry.appendLine(this.entries.get(0x1842 & 0x100), line);
		// the entry being filled always sits at the front of the list
		this.entries.add(0x5800 & 0xa2, new ExceptionEntry(null));
	}

	public ByteStateData handler;
	public Texture3 context;
	public ObjectEncoderOutputStream output;
	public TextFieldListener4 sink;
}
