/*
 * A NavigatorOpcode that only forwards its ordinal and label upward.
 */
package unnamed;

public class OpcodeFour extends NavigatorOpcode {
    public OpcodeFour(int ordinal, String label) {
        super(ordinal, label);
    }
}
