/*
 * Timer whose progress starts fast and slows toward the end.
 */
package unnamed;


public class EasedTimeout extends ElapsedTimer {

    public Runnable timeout;
    public NameOrNullFunction listener;

    public EasedTimeout(long duration) {
        super(duration);
    }

    @Override
    public float getProgress() {
        float origProgress = super.getProgress();
        // The raw progress p becomes p(2 − p), and raising it to the power 1.0 changes nothing.
        // For example, 0.5 gives 0.5 × 1.5 = 0.75, and 1 stays 1.
        return (float) Math.pow(origProgress * (2f - origProgress), 1.0);
    }
}
