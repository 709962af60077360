/*
 * Declares one method that formats a keyed string value using a float.
 */
package unnamed;

public interface StringFormatter {
    public String format(int key, String value, float pillarAlpha);
}
