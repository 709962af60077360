/*
 * Registers handlers keyed by class and exposes a registry handle.
 */
package unnamed;

public interface HandlerRegistry2
{
    void registerHandler(final Class clazz, final ClassHandler handler);

    RegistryHandle getRegistry();
}
