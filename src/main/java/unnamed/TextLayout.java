/*
 * A printer that ignores the object or request it is given. Both appendTo and dump append only the
 * fixed text passed to the constructor, while the superclass gets two table strings.
 */
package unnamed;

import javazoom.jl.converter.WaveFile;

public class TextLayout extends AbstractPrinter
{
    public PrinterSettings settings;
    public String prefix3;
    public WaveFile waveFile;

    public void appendTo(Object o, StringBuffer stringbuffer)
    {
        stringbuffer.append(prefix3);
    }

    public TextLayout(String s)
    {
        super(ArgumentStrings.strings[~0x2d50 & 0x6af], ArgumentStrings.strings[0x4ab4 & 0x6b9]);
        prefix3 = s;
    }

    @Override
    public void dump(Request arg0, StringBuffer arg1) {
        arg1.append(prefix3);
    }
}
