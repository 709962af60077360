/*
 * Declares no fields or methods; only the implicit constructor exists.
 */
package unnamed;

public class NetContext {
}
