/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeZero extends NavigatorOpcode {
    public OpcodeZero(int ordinal, String label) {
        super(ordinal, label);
    }
}
