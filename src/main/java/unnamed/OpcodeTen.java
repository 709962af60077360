/*
 * A NavigatorOpcode that only forwards its ordinal and label upward.
 */
package unnamed;

public class OpcodeTen extends NavigatorOpcode {
    public OpcodeTen(int ordinal, String label) {
        super(ordinal, label);
    }
}
