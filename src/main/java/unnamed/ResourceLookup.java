/*
 * Looks up sprites and icons by name, each with an existence check.
 */
package unnamed;

public interface ResourceLookup
{
    PathPattern lookupSprite(String name);
    boolean hasSprite(String name);
    PathPattern lookupIcon(String name);
    boolean hasIcon(String name);
}
