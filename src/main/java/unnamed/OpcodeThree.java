/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeThree extends NavigatorOpcode {
    public OpcodeThree(int ordinal, String label) {
        super(ordinal, label);
    }
}
