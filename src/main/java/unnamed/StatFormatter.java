/*
 * Formats a Request as text by the formatKind code fixed at construction: 2000 gives the timestamp
 * minus Request.baseTime() as a decimal long, 2001 to 2004 give the label, target, message and
 * value, and any other code gives null.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class StatFormatter extends StatBase
{
    public int formatKind;
    public Hashing owner;
    public ByteBufProcessor lineParser;

    public StatFormatter(MouseTracker par1Str, int par2)
    {
        super(par1Str);
        this.formatKind = par2;
    }

    public String format(Request stat)
    {
        switch (this.formatKind)
        {
            case 2000:
                return Long.toString(stat.timestamp - Request.baseTime());

            case 2001:
                return stat.getLabel();

            case 2002:
                return stat.getTarget().toString();

            case 2003:
                return stat.getMessage();

            case 2004:
                return stat.getValue();

            default:
                return null;
        }
    }
}
