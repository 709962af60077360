/*
 * Formats a one-line summary of an Attributes2 value from its source's name and total, its slot
 * count and its limit, and call returns that text so it can run as a Callable.
 */
package unnamed;


import java.util.concurrent.Callable;

public class InfoSummaryTask implements Callable
{
    public Runnable eventTask;
    public Attributes2 info;

    public InfoSummaryTask(Attributes2 stat)
    {
        this.info = stat;
    }

    @Override
    public Object call()
    {
        return this.describe();
    }

    public String describe()
    {
        return String.format(StringTable5.strings[277], Attributes2.getSource(this.info).getName(), Attributes2.getSource(this.info).getTotal(), Attributes2.getSlotCount(this.info), Attributes2.getLimit(this.info));
    }
}
