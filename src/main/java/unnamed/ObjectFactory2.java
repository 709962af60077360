/*
 * Hands out a new ComponentLogger on every lookup, built from the given context string.
 */
package unnamed;

/**
 * Creates component loggers by name.
 */
public class ObjectFactory2 implements ComponentLoggerProvider
{
    public FactoryOwner owner;
    public FactoryParent parent;
    public FactorySettings settings;

    public ComponentLogger lookup(String context)
    {
        return new ComponentLogger(context);
    }
}
