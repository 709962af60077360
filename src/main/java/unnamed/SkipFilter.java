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
     * Never excludes a candidate, so every candidate passes this filter.
     */
    @Override
    public boolean isExcluded(Candidate candidate)
    {
        return false;
    }
}
