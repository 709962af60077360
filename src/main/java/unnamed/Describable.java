package unnamed;

/**
 * With a single method, a lambda can implement this interface.
 */
public interface Describable
{
	/**
	 * @return a description of this object.
	 */
	public String describe();
}
