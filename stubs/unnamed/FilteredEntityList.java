// Stand-in for one of the block game's mob AI goals, kept with what it was made with.
package unnamed;

public class FilteredEntityList extends AbstractGoal {
    public final Entity2 mob;
    public final Class<? extends Entity> targetType;
    public final boolean checkSight;
    public final com.google.common.base.Predicate<Entity> filter;

    public FilteredEntityList(Entity2 mob, Class<? extends Entity> targetType, boolean checkSight, com.google.common.base.Predicate<Entity> filter) {
        this.mob = mob;
        this.targetType = targetType;
        this.checkSight = checkSight;
        this.filter = filter;
    }
}
