/*
 * Writer that puts a number from its settings and two fixed string-table prefixes in front of
 * every line before passing it on.
 */
package unnamed;

import java.io.Writer;

public class IndentingWriter extends ReportingWriter
{
    public WriterSettings settings;
    public int indentLevel;
    public int columnOffset;
    public WriterState state;
    
    public IndentingWriter(Writer out, int indentLevel, LogListener owner)
    {
        super(out, owner);
        this.indentLevel = indentLevel;
    }
    
    @Override
    public void write(String line)
    {
        // The number is indentLevel | columnOffset, a bitwise OR and not a sum: 2 and 1 give 3,
        // but 2 and 2 give 2.
        super.write(StringTable5.strings[~0x7c07 & 0x42fd] + (indentLevel | columnOffset) + StringTable5.strings[~0x6c00 & 0x6efd] + line);
    }
    
    public void setIndentLevel(int indentLevel)
    {
        this.indentLevel = indentLevel;
    }
    
    public void setColumnOffset(int columnOffset)
    {
        this.columnOffset = columnOffset;
    }
}
