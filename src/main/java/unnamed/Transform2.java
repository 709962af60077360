/*
 * Holds scale, rotation and layer values for one instance, starting at unit scale and no rotation.
 */
package unnamed;

public class Transform2 {

	public ToggleState stack = new ToggleState(0xB60);

	public float scaleX = 1.0f;

	public float scaleY = 1.0f;

	public float rotation = 0.0f;

	public int layer = 0x800;

	public ResourceRegistry bounds;

	public WavingTail pivot;
}
