/*
 * Writes a request's timestamp into a buffer as its offset from Request.getBaseTime(), keeping the
 * last text so an unchanged timestamp is not formatted again.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.WindowsPipe;


public class IpcPipeLogger extends AbstractPrinter {
    public TextEntry lastEntry = new TextEntry(0x2cc0c20L & 0x8220208L, StringTable5.strings[0x42f & 0x420e]);
    public Object tempDecoder;
    public ToStringTask2 previous;
    public WindowsPipe pipe;

    public IpcPipeLogger() {
        super(StringTable5.strings[0x131c & 0x35a], ConstantStringTable.stringTable[~0x5cd1 & 0x33e]);
    }

    public static IpcPipeLogger create(String[] arguments) {
        return new IpcPipeLogger();
    }

    // Appends the time relative to the base time, reusing the cached text for an unchanged timestamp.
    public void dump(Request request, StringBuffer buffer) {
        long time = request.timestamp;
        if (!lastEntry.appendIfMatch(time, buffer)) {
            // For example, timestamp 1500 with base time 1000 writes 500, and that pair becomes
            // the cached entry.
            String s = Long.toString(time - Request.getBaseTime());
            buffer.append(s);
            lastEntry = new TextEntry(time, s);
        }
    }
}
