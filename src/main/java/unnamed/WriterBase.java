package unnamed;

import java.io.FilterWriter;
import java.io.Writer;

/** A writer over another one, with a state number its kinds read. */
public class WriterBase extends FilterWriter {
    public final Writer writer;
    public int state;

    public WriterBase(Writer writer) {
        super(writer);
        this.writer = writer;
    }
}
