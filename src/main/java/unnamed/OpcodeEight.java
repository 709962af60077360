/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeEight extends NavigatorOpcode {
    public OpcodeEight(int ordinal, String label) {
        super(ordinal, label);
    }
}
