/*
 * Single-method lookup that resolves a name to a ComponentLogger.
 */
package unnamed;

public interface ResourceLookup3
{
    ComponentLogger lookup(final String name);
}
