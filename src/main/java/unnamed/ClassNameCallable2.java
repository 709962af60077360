/*
 * Returns, as the Callable result, the canonical name of the runtime class of the owner passed at
 * construction.
 */
package unnamed;


import java.util.concurrent.Callable;

public class ClassNameCallable2 implements Callable
{
	public Runnable threadCache;
	public Generator owner;

	public ClassNameCallable2(Generator owner)
	{
		this.owner = owner;
	}

	@Override
	public Object call()
	{
		return this.getClassName();
	}

	public String getClassName()
	{
		return this.owner.getClass().getCanonicalName();
	}
}
