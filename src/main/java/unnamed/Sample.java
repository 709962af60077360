/*
 * One sample, made of a value, a time and a flag. The constructor sets them, and they are read
 * through getters or the public fields.
 */
package unnamed;

public class Sample
{
    public double value, time;
    public boolean flagged;

    public double getValue()
    {
        return value;
    }

    public boolean isFlagged()
    {
        return flagged;
    }

    public double getTime()
    {
        return time;
    }

    public Sample(double value, double time, boolean flagged)
    {
        this.value = value;
        this.time = time;
        this.flagged = flagged;
    }
}
