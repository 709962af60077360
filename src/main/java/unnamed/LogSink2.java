/*
 * Output sink interface for trace text, error text, lines, counts and flushing.
 */
package unnamed;

public interface LogSink2 {
    public void writeTrace(String str);

    public void writeError(String str);

    public void writeLine();

    public void writeCount(int ix);

    public void flush(String str);
}
