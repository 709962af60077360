/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeFive extends NavigatorOpcode {
    public OpcodeFive(int ordinal, String label) {
        super(ordinal, label);
    }
}
