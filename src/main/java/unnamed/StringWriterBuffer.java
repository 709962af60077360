/*
 * Writer backed by a StringWriter; toString returns the collected text only when state equals 100,
 * otherwise null.
 */
package unnamed;

import java.io.StringWriter;

public class StringWriterBuffer extends WriterBase {

    public StringWriterBuffer() {
        super(new StringWriter());
    }

    @Override
    public String toString() {
        return state == (0x1264 & 0xc66) ? writer.toString() : null;
    }
}
