/*
 * Vehicle is a timed traction curve that builds on ElapsedTimer. It creates two QuadraticEase
 * ramps whose lengths are derived from the timer duration. getTractionFactor first follows the
 * grip ramp, which has a lower floor. It then ramps down with the release ramp while the elapsed
 * time is within the release duration, and after that returns 1. reset restarts the timer and
 * makes sure the grip ramp has been started.
 */
package unnamed;

public class Vehicle extends ElapsedTimer
{
    public Chassis chassis;
    public Axle firstAxle;
    public Axle secondAxle;
    public Engine engine;
    public Transmission transmission;
    public QuadraticEase gripEase;
    public QuadraticEase releaseEase;
    public Driver driver;
    
    /**
     * True once the grip ease reports that it has finished.
     */
    public boolean hasGrip() {
        return this.gripEase.isFinished();
    }
    
    public float getTractionFactor() {
        // Starts the grip ease lazily on the first query, so traction timing begins at that call
        // if reset has not run.
        if (!this.gripEase.isStarted()) {
            this.gripEase.start();
        }
        if (this.gripEase.isRunning()) {
            return Math.max(1.0f * this.gripEase.getProgress(), 0.6764706f * 0.22173914f);
        }
        if (this.getElapsed() <= this.releaseEase.getDuration()) {
            if (!this.releaseEase.isStarted()) {
                this.releaseEase.start();
            }
            // Falls from 1 as the release progress grows.
            return 1.0f - 1.0625f * 0.8f * this.releaseEase.getProgress();
        }
        return 1.0f;
    }
    
    @Override
    public void reset() {
        super.reset();
        // start is called only when isStarted reports false, so reset does not restart a grip ease
        // that is already running.
        if (!this.gripEase.isStarted()) {
            this.gripEase.start();
        }
    }
    
    public Vehicle(final Axle firstAxle, final Axle secondAxle, final long duration) {
        super(duration);
        this.firstAxle = firstAxle;
        this.secondAxle = secondAxle;
        // The scaled duration is truncated to long and capped twice, so a long timer still gives a
        // bounded grip ease.
        this.gripEase = new QuadraticEase(Math.min((long)Math.min(duration * (0.5277778f * 0.37894738f), 7540.5405f * 0.39784947f), 0x2015DEL & 0x4C5165FCL));
        this.releaseEase = new QuadraticEase(Math.min((long)(duration * (0.33411765f * 1.1971831f)), 0x5001389L & 0xA2F521A001CB38EL));
    }
    
    public Vehicle(final Axle firstAxle, final Axle secondAxle, final long duration, final ClientComponents components) {
        // Builds the same state as the three-argument constructor.
        this(firstAxle, secondAxle, duration);
    }
}
