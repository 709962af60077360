/*
 * SpeedModel is a single shared speed multiplier, recomputed on every UpdateEvent. Each update
 * saves the old factor, then sets a fixed value when there is no contact, when contact is active,
 * or when acceleration is turned off. Otherwise it eases the factor upward while it is below a
 * threshold. interpolate blends the last two values for rendering between updates when smoothing
 * is on.
 */
package unnamed;

public class SpeedModel
{
    public static float baseSpeedFactor;
    public static float brakeFactor;
    public static SpeedModel instance;
    public SpeedSource source;
    public EngineModel engine;
    public SpeedProfile profile;
    public SpeedDisplay display;
    public float currentFactor;
    public float previousFactor;
    
    /**
     * Each instance subscribes itself, so every SpeedModel created gets its own onUpdate calls.
     */
    public SpeedModel() {
        navigator.getInstance().getEventBus().subscribe(UpdateEvent.class, this::onUpdate);
    }
    
    public void onUpdate(final UpdateEvent event) {
        // Saved before any branch, including the early return, so interpolate always starts from
        // the previous update's value.
        this.previousFactor = this.currentFactor;
        final ContactInfo contact = AppContext.getInstance().contact;
        if (contact == null) {
            this.currentFactor = 0.63f * 2.5714285f;
            return;
        }
        if (contact.isActive()) {
            this.currentFactor = 0.48125f * 3.2f;
        }
        else if (!navigator.getInstance().getSettings().movement.acceleration.isEnabled()) {
            this.currentFactor = 0.8783133f * 1.8444444f;
        }
        else if (this.currentFactor < 1.3015873f * 1.2446342f) {
            // move part of the remaining distance towards the full factor each update
            this.currentFactor = 1.030303f * 1.572353f - (float)((1.2913043f * 1.2545455f - this.currentFactor) * (2.111111111111111 * 0.18947368421052632));
        }
    }
    
    /**
     * With smoothing on, n = 0 gives previousFactor and n = 1 gives currentFactor. For example,
     * previous 0.5, current 1.0 and n 0.25 give 0.625.
     */
    public float interpolate(final float n) {
        if (!navigator.getInstance().getSettings().movement.smoothing.isEnabled()) {
            return this.currentFactor;
        }
        return this.previousFactor + (this.currentFactor - this.previousFactor) * n;
    }
    
    public static SpeedModel getInstance() {
        return SpeedModel.instance;
    }
    
    static {
        // The constants are set before the instance is built, so loading the class also subscribes
        // the shared model to updates.
        SpeedModel.baseSpeedFactor = 1.62f;
        SpeedModel.brakeFactor = 1.54f;
        SpeedModel.instance = new SpeedModel();
    }
}
