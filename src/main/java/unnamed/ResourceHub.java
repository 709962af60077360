/*
 * Holds three public references, and lookup ignores its argument and returns NoOpLogger.instance.
 */
package unnamed;

public class ResourceHub implements Drawable {

	public Assets loader;
	public ChildList locator;
	public RandomSelectorNode cache;

	public Logger4 lookup(String logger) {
		return NoOpLogger.instance;
	}
}
