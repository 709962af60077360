package unnamed;

/**
 * A timed animation value from 0 to 1 over a duration in milliseconds, eased in and out
 * quadratically. It runs forward once started; update can turn it back toward 0 and forward again.
 */
public class QuadraticEase implements StatDependency {

    public final long duration;
    public boolean started;
    public boolean forward = true;
    public long startTime;
    public long anchorTime;
    public float anchorRatio;

    public QuadraticEase(long duration) {
        this.duration = Math.max(1L, duration);
    }

    public void start() {
        long now = System.currentTimeMillis();
        started = true;
        forward = true;
        startTime = now;
        anchorTime = now;
        anchorRatio = 0.0F;
    }

    public boolean isStarted() {
        return started;
    }

    public long getDuration() {
        return duration;
    }

    /** Milliseconds since start, 0 before it. */
    public long getElapsed() {
        return started ? System.currentTimeMillis() - startTime : 0L;
    }

    /** The linear position from 0 to 1. */
    public float getRatio() {
        if (!started) {
            return 0.0F;
        }
        float step = (float) (System.currentTimeMillis() - anchorTime) / (float) duration;
        float r = anchorRatio + (forward ? step : -step);
        return Math.max(0.0F, Math.min(1.0F, r));
    }

    public float getProgress() {
        return ease(getRatio());
    }

    public float getEasedValue() {
        return getProgress();
    }

    public boolean isFinished() {
        return started && forward && getRatio() >= 1.0F;
    }

    public boolean isRunning() {
        float r = getRatio();
        return started && (forward ? r < 1.0F : r > 0.0F);
    }

    /** Runs toward 1 while forward is true and back toward 0 otherwise; returns the eased value. */
    public float update(boolean forward) {
        if (!started) {
            start();
        }
        if (forward != this.forward) {
            anchorRatio = getRatio();
            anchorTime = System.currentTimeMillis();
            this.forward = forward;
        }
        return getProgress();
    }

    public static float ease(float t) {
        return t < 0.5F ? 2.0F * t * t : 1.0F - (-2.0F * t + 2.0F) * (-2.0F * t + 2.0F) / 2.0F;
    }
}
