/*
 * Callback that takes a registry entry along with an integer index.
 */
package unnamed;

public interface EntryAction
{
    public abstract void accept(RegistryEntry2 entry, int index);
}
