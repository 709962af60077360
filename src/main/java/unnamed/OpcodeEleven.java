/*
 * A NavigatorOpcode that only forwards its ordinal and label upward.
 */
package unnamed;

public class OpcodeEleven extends NavigatorOpcode {
    public OpcodeEleven(int ordinal, String label) {
        super(ordinal, label);
    }
}
