/*
 * Subclasses ItemContainer with an effect field, and both constructors only forward to the parent.
 */
package unnamed;

public class SimpleFeature extends ItemContainer
{
	public ParticleEffect effect;

	public SimpleFeature(ElementNode element, int flags)
	{ super(element, flags); }

	public SimpleFeature(String string, int flags)
	{ super(string, false, flags); }
}
