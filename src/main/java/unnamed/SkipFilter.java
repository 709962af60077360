/*
 * Container menu tied to a SpawnHelper owner. It refuses every interaction, because canInteract
 * always returns false.
 */
package unnamed;

public class SkipFilter extends ContainerMenu
{
    public FormattedValueOption sink;
    public WanderTaskGoal source;
    public SpawnHelper owner;
    
    public SkipFilter(SpawnHelper spawnHelper)
    {
        owner = spawnHelper;
    }
    
    /**
     * No one may use this container.
     */
    @Override
    public boolean canInteract(ChannelSource candidate)
    {
        return false;
    }
}
