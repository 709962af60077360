/*
 * Navigation whose measure ignores the given depth and always returns 7.
 */
package unnamed;

public class DefaultIntProvider extends PathNavigation
{
	public TargetSelector targetSelector;
	
	public ReflectClass spawnRule;
	
	public DefaultIntProvider(BlockState navigator)
	{
		super(navigator);
	}
	
	@Override
	public int measure(int currentDepth)
	{
		return 7;
	}
}
