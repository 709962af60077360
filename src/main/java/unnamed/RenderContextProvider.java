/*
 * Measurable3D that also exposes a World through getRenderer.
 */
package unnamed;

public interface RenderContextProvider extends Measurable3D
{
	World getRenderer();
}
