/*
 * Adds nothing to NavigatorOpcode; its constructor only forwards ordinal and label.
 */
package unnamed;

public class OpcodeNine extends NavigatorOpcode {
    public OpcodeNine(int ordinal, String label) {
        super(ordinal, label);
    }
}
