/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeSix extends NavigatorOpcode {
    public OpcodeSix(int ordinal, String label) {
        super(ordinal, label);
    }
}
