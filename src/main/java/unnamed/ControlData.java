/*
 * Carries two cache fields on a validator built from NodeContext2.settings.
 */
package unnamed;

public class ControlData extends AbstractRequestValidator {
    public DrawUtil cacheA;
    public SlotStateHolder cacheB;

    public ControlData() {
        super(NodeContext2.settings);
    }
}
