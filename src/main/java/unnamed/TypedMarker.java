/*
 * Marker interface that adds no members to RenderContextProvider.
 */
package unnamed;

public interface TypedMarker extends RenderContextProvider
{
}
