/*
 * Callback taking a source, a name, a value and extra data.
 */
package unnamed;

public interface EventCallback {
    void invoke(Object source, String name, String value, Object data);
}
