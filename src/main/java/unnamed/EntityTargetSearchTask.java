package unnamed;

public class EntityTargetSearchTask<T extends Entity2> extends TargetSearchTask
{
    public EntityTargetSearchTask(LivingRenderBase renderer, Class<T> type)
    {
        super(renderer, type, true);
    }

    @Override
    public boolean shouldExecute()
    {
        // Defers to the parent check only when sample(1.0F) is below 0.5.
        return ItemRegistry.sample(1.0F) >= 0.5F ? false : super.shouldExecute();
    }
}
