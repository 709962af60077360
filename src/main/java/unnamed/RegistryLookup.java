/*
 * Resolves a command name by trying the primary provider's name lookup first and falling back to
 * the secondary one; when both return null, the result is null.
 */
package unnamed;

public class RegistryLookup implements ResourceLookup2 {
    public HalfType resolver;
    public RangePair registry;
    public AudioStreamWriter fallback;

    @Override
    public ContextProvider lookup(String cmdName) {
        PrimaryContextProvider primary = PrimaryContextProvider.fromName(cmdName);
        if (primary != null) {
            return primary;
        } else {
            SecondaryContextProvider secondary = SecondaryContextProvider.fromName(cmdName);
            return secondary != null ? secondary : null;
        }
    }
}
