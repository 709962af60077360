/*
 * Picks an attack target for a mob. shouldExecute passes a random gate, collects filtered
 * candidates of the target class in a box around the mob, sorts them and keeps the first. stop
 * gives that stored candidate to the mob.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;


import java.util.Collections;
import java.util.List;

/** Searches the area around the mob for the nearest matching candidate
 * and makes it the attack target.
 *
 * @param <T> type of the candidates searched for */
public class TargetSearchTask<T extends Candidate> extends AbstractConnectionTask
{
    public Object cause;
    public ValueComparator navigator;
    public Class<T> targetClass;
    public Predicate<? super T> filter;
    public ActionHandler pathfinder;
    public CachedIntersection sensor;
    public Candidate target;
    public ConfigurableItem memory;
    public int sampleSize;

    public TargetSearchTask(AbstractMobileEntity mob, Class<T> target, boolean checkPath)
    {
        // Leaves checkAware off.
        this(mob, target, checkPath, false);
    }

    public TargetSearchTask(AbstractMobileEntity mob, Class<T> target, int sampleSize, boolean checkPath, boolean checkAware, Predicate<? super T> addFilter)
    {
        super(mob, checkPath, checkAware);

        this.targetClass = target;
        this.sampleSize = sampleSize;
        this.navigator = new ValueComparator(mob);

        setCooldown(1);
        this.filter = new RangeFilterPredicate(this, addFilter);
    }

    public TargetSearchTask(AbstractMobileEntity mob, Class<T> target, boolean checkPath, boolean checkAware)
    {
        // Defaults to a sample size of 10 and no extra filter.
        this(mob, target, 10, checkPath, checkAware, null);
    }

    @Override
    public boolean shouldExecute()
    {
        // With sampleSize 10, nextInt(10) is 0 for one value in ten, so about one call in ten
        // searches. A value of 0 or below skips the roll, which also keeps nextInt from getting a
        // non-positive bound.
        if(sampleSize > 0 && mob.getRandom().nextInt(sampleSize) != 0)
            return false;

        double range = getSearchRadius();
        // Widens x and z by the search radius but y by a fixed constant product, whatever the
        // range.
        List<T> field = mob.world.<T>getEntitiesOfClass(targetClass,
                mob.getBoundingBox()
                        .inflate(range,
                                0.7906976744186046 * 5.058823529411765,
                                range),
                Predicates.<T>and(filter, PredicateRegistry.DEFAULT));

        // Sorting first makes index 0 the candidate the comparator ranks first.
        Collections.sort(field, navigator);

        // On an empty result, target keeps whatever a previous search stored.
        if(field.isEmpty())
            return false;

        target = field.get(0);
        return true;
    }

    @Override
    public void stop()
    {
        // Hands over the target before the base stop runs.
        mob.setAttackTarget(target);
        super.stop();
    }
}
