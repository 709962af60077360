/*
 * A NavigatorOpcode that only forwards its ordinal and label upward.
 */
package unnamed;

public class OpcodeTwo extends NavigatorOpcode {
    public OpcodeTwo(int ordinal, String label) {
        super(ordinal, label);
    }
}
