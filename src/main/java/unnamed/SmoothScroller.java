package unnamed;

import io.netty.buffer.ByteBufProcessor;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Measures the time passed between ticks and accumulates a smoothed, gain-scaled position which is split into whole
 * steps and a fractional remainder on every tick.
 */
public class SmoothScroller
{
    /**
     * Stays 1 until the first rate sample; each later sample moves it toward the measured rate.
     */
    public double smoothedRate = 1D;
    public float gain = 1.0F;
    public float speed;
    public float position;
    public double lastTime;
    public float lastPosition;
    public long lastNanos;
    public long sampleStartNanos;
    public long elapsedSinceSample;
    public int wholePixels;
    public Iterator headerIterator;
    public ByteBufProcessor processor;
    public Comparator comparator;

    public SmoothScroller(final float speed)
    {
        this.speed = speed;
        // lastNanos follows the ClientContext2 clock, while sampleStartNanos holds milliseconds
        // from System.nanoTime; tick compares the two.
        this.lastNanos = ClientContext2.currentTime();
        this.sampleStartNanos = System.nanoTime() / 1_000_000;
    }

    /**
     * Does one tick for our smooth scrolling.
     */
    public void tick()
    {
        long now = ClientContext2.currentTime();
        long delta = now - this.lastNanos;
        long nanos = System.nanoTime() / 1_000_000;
        double currentTime = nanos / 1000D;

        // Setting lastTime to now makes this tick's change zero, so a stall or a backwards clock
        // never moves the position.
        if (delta > 1000 || delta < 0)
        {
            // a gap outside the expected range resets the time reference
            this.lastTime = currentTime;
        } else
        {
            this.elapsedSinceSample += delta;

            if (this.elapsedSinceSample > 1000)
            {
                // re-measure the rate once enough time has accumulated
                long delta2 = nanos - this.sampleStartNanos;
                // How far the ClientContext2 clock advanced per millisecond measured over the same
                // span.
                double rate = (double) this.elapsedSinceSample / (double) delta2;

                // Moves 20% toward the new sample, e.g. 1.0 and 1.5 give 1.1.
                this.smoothedRate += (rate - this.smoothedRate) * 0.2F;
                this.sampleStartNanos = nanos;
                this.elapsedSinceSample = 0L;
            }

            if (this.elapsedSinceSample < 0)
            {
                this.sampleStartNanos = nanos;
            }
        }

        this.lastNanos = now;
        double change = (currentTime - this.lastTime) * this.smoothedRate;
        this.lastTime = currentTime;
        // One tick can add at most gain * speed to position.
        change = MathUtils2.clampDouble(change, 0D, 1D);

        this.position = (float) ((double) this.position + change * (double) this.gain * this.speed);
        // E.g. 0.4 + 2.9 = 3.3 gives 3 steps and keeps 0.3; the cast truncates toward zero, so a
        // negative total keeps a negative remainder.
        this.wholePixels = (int) this.position;
        this.position -= wholePixels;

        // Steps above 10 are dropped, not carried to the next tick.
        if (this.wholePixels > 10)
        {
            this.wholePixels = 10;
        }

        this.lastPosition = position;
    }
}
