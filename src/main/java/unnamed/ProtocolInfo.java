/*
 * An empty class; only the implicit public no-argument constructor exists.
 */
package unnamed;

public class ProtocolInfo {
}
