/*
 * Abstract holder of a name and two style fields, whose subclasses build a drawable tag.
 */
package unnamed;

public abstract class BaseLayer {

	public String name;

	public FlushCallback shape;

	public ListenerVector style;

	public abstract NbtTag createDrawable();
}
