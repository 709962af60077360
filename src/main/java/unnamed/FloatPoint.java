/*
 * Holds a float x,y position for the UI element given to its constructor; other fields stay null
 * there.
 */
package unnamed;

public class FloatPoint {

	public BaseCommand bounds;
	public TrigTable target;
	public TextureButton shape;
	public UiElement source;
	public float x;
	public float y;
	public SettingsHolder2 anchor;

	public FloatPoint(final UiElement owningElement, final float initialX, final float initialY) {
		this.source = owningElement;
		this.x = initialX;
		this.y = initialY;
	}
}
