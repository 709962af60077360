/*
 * Wraps a Writer, passing text straight through and using flush to end a line.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public class TerminatedWriter implements CharWriter
{
    public OutputFormat format;
    public Writer out;
    public WriterSettings settings;
    public String lineSeparator;
    
    public TerminatedWriter(final Writer writer, final String lineSeparator) {
        super();
        this.out = writer;
        this.lineSeparator = lineSeparator;
    }
    
    @Override
    public void flush() throws IOException {
        // Each call writes the stored separator once. The wrapped writer's own flush is not called
        // here.
        this.out.write(this.lineSeparator);
    }
    
    @Override
    public void write(final String s) throws IOException {
        this.out.write(s);
    }
    
    @Override
    public void write(final char[] array, final int offset, final int length) throws IOException {
        this.out.write(array, offset, length);
    }
}
