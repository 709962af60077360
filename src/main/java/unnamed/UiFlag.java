package unnamed;

/**
 * An on/off switch a HUD element draws by (ClickCounterOverlay's bar shadow, one per layout). No
 * file sets it: it reads back what is set, off until set.
 */
public class UiFlag {
    public boolean factor;

    public boolean getFactor() {
        return this.factor;
    }
}
