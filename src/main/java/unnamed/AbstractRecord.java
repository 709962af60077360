/*
 * Abstract Entity subclass with a public cache field; its constructor forwards the world to
 * Entity.
 */
package unnamed;

public abstract class AbstractRecord extends Entity
{
	public EntryRefresher cache;

	public AbstractRecord(World world)
	{
		super(world);
	}
}
