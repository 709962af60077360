/*
 * A NavigatorOpcode that only forwards its ordinal and label upward.
 */
package unnamed;

public class OpcodeSeven extends NavigatorOpcode {
    public OpcodeSeven(int ordinal, String label) {
        super(ordinal, label);
    }
}
