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
        // Defers to the parent check only when the light at the mob is below 0.5.
        return this.mob.getBrightness(1.0F) >= 0.5F ? false : super.shouldExecute();
    }
}
